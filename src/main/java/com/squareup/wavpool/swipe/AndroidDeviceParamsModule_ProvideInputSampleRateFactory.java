/*
 * Supplies the @InputSampleRate Integer by reading inputSampleRate from the AndroidDeviceParams
 * its provider returns; for params from forThisDevice this is 44100. The int field is boxed on
 * return, so the null check passes whenever params is non-null. A null params fails inside the
 * module method with a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideInputSampleRateFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override public Integer get() {
    return provideInputSampleRate(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideInputSampleRateFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(paramsProvider);
  }

  public static Integer provideInputSampleRate(AndroidDeviceParams params) {
    return Preconditions.checkNotNull(AndroidDeviceParamsModule.provideInputSampleRate(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
