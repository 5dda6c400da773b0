/*
 * Provides an AutoCaptureControlTimer from the nested CommonAppModule.Real module, not from
 * CommonAppModule itself. A null return becomes a NullPointerException. The factory holds no
 * providers, so create() can reuse the static INSTANCE, and each get() calls
 * Real.provideAutoCaptureControlTimer again.
 */
package com.squareup;

import com.squareup.autocapture.AutoCaptureControlTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory implements Factory<AutoCaptureControlTimer> {
  private static final CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory INSTANCE = new CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory();

  @Override
  public AutoCaptureControlTimer get() {
    return provideAutoCaptureControlTimer();
  }

  public static CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory create() {
    return INSTANCE;
  }

  public static AutoCaptureControlTimer provideAutoCaptureControlTimer() {
    return Preconditions.checkNotNull(
        CommonAppModule.Real.provideAutoCaptureControlTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
