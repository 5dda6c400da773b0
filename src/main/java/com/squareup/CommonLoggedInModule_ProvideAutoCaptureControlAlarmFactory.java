/*
 * Provides AutoCaptureControlAlarm by calling CommonLoggedInModule.provideAutoCaptureControlAlarm,
 * which returns a single constant, so every get() yields that same alarm object. The null check
 * guards that contract. create() hands back the stateless static INSTANCE.
 */
package com.squareup;

import com.squareup.autocapture.AutoCaptureControlAlarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory implements Factory<AutoCaptureControlAlarm> {
  private static final CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory INSTANCE = new CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory();

  @Override
  public AutoCaptureControlAlarm get() {
    return provideAutoCaptureControlAlarm();
  }

  public static CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory create() {
    return INSTANCE;
  }

  public static AutoCaptureControlAlarm provideAutoCaptureControlAlarm() {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideAutoCaptureControlAlarm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
