/*
 * Supplies a SeparatedPrintoutsLauncher through the module's provider, checked for null. get() and
 * the static method give the same kind of result, a new NoSeparatedPrintoutsLauncher each time,
 * and create() builds a new factory per call.
 */
package com.squareup.separatedprintouts.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory implements Factory<SeparatedPrintoutsLauncher> {
  public NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory() {
  }

  @Override
  public SeparatedPrintoutsLauncher get() {
    return provideSeparatedPrintoutsLauncher();
  }

  public static NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory create() {
    return new NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory();
  }

  public static SeparatedPrintoutsLauncher provideSeparatedPrintoutsLauncher() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        NoSeparatedPrintoutsWorkflowModule.provideSeparatedPrintoutsLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
