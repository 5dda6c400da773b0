/*
 * Supplies the audio volume as a Float by reading audioVolume from the AndroidDeviceParams that
 * its provider returns, through AndroidDeviceParamsModule.provideAudioVolume. With params from
 * forThisDevice the value is 1.0, the full share of the music stream's maximum. The primitive
 * float is boxed on return, so the null check passes for any non-null params, and a null params
 * fails inside the module.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideAudioVolumeFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override public Float get() {
    return provideAudioVolume(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideAudioVolumeFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(paramsProvider);
  }

  public static Float provideAudioVolume(AndroidDeviceParams params) {
    return Preconditions.checkNotNull(AndroidDeviceParamsModule.provideAudioVolume(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
