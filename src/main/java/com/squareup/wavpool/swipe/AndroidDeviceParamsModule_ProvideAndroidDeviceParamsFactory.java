/*
 * Supplies AndroidDeviceParams by calling AndroidDeviceParamsModule.provideAndroidDeviceParams,
 * which builds them from this device's manufacturer and model with 44100 Hz rates and full volume.
 * The factory has no state, so create() shares one INSTANCE, and a null result would raise a
 * NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  private static final AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory INSTANCE = new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();


  @Override public AndroidDeviceParams get() {
    return provideAndroidDeviceParams();
  }

  public static AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory create() {
    return INSTANCE;
  }

  public static AndroidDeviceParams provideAndroidDeviceParams() {
    return Preconditions.checkNotNull(AndroidDeviceParamsModule.provideAndroidDeviceParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
