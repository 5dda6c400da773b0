/*
 * Supplies a TouchReporting by calling NoTouchReportingModule's provider through a null check;
 * get() and the static method return the same value, and create() makes a new factory each call.
 */
package com.squareup.securetouch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTouchReportingModule_ProvideNoTouchReportingFactory implements Factory<TouchReporting> {
  public NoTouchReportingModule_ProvideNoTouchReportingFactory() {
  }

  @Override
  public TouchReporting get() {
    return provideNoTouchReporting();
  }

  public static NoTouchReportingModule_ProvideNoTouchReportingFactory create() {
    return new NoTouchReportingModule_ProvideNoTouchReportingFactory();
  }

  public static TouchReporting provideNoTouchReporting() {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NoTouchReportingModule.provideNoTouchReporting(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
