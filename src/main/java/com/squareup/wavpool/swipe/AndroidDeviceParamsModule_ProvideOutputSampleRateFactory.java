/*
 * Supplies the @OutputSampleRate Integer, taken from outputSampleRate of the AndroidDeviceParams
 * the provider yields; forThisDevice sets it to 44100. The module returns a boxed int, so the null
 * check only guards the binding's contract. A null params would throw inside the module before the
 * check is reached.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override public Integer get() {
    return provideOutputSampleRate(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideOutputSampleRateFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(paramsProvider);
  }

  public static Integer provideOutputSampleRate(AndroidDeviceParams params) {
    return Preconditions.checkNotNull(AndroidDeviceParamsModule.provideOutputSampleRate(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
