/*
 * Builds a MicRecorder by collecting eight dependencies and passing them to
 * AndroidAudioModule.provideMicRecorder. Seven are resolved from their providers at each get(), in
 * parameter order. The headset connection state alone is passed as its provider, so the module can
 * read the current state later instead of a value fixed at build time. The static create() builds
 * the factory, and the static provideMicRecorder() lets callers call the module directly with
 * values they already hold. A null MicRecorder from the module is rejected with a
 * NullPointerException.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  private final Provider<Crashnado> crashnadoProvider;
  private final Provider<Integer> inputSampleRateProvider;
  private final Provider<AndroidDeviceParams> deviceParamsProvider;
  private final Provider<Handlers> handlersProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;
  /**
   * Kept as a provider and forwarded as one, unlike the other seven dependencies.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;
  private final Provider<BadEventSink> busProvider;
  private final Provider<SquarewaveDecoder> squarewaveDecoderProvider;

  public AndroidAudioModule_ProvideMicRecorderFactory(Provider<Crashnado> crashnadoProvider, Provider<Integer> inputSampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider, Provider<Handlers> handlersProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<BadEventSink> busProvider, Provider<SquarewaveDecoder> squarewaveDecoderProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.inputSampleRateProvider = inputSampleRateProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.handlersProvider = handlersProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.busProvider = busProvider;
    this.squarewaveDecoderProvider = squarewaveDecoderProvider;
  }

  /**
   * Each get() resolves every provider except headsetConnectionStateProvider, so a new call may
   * receive new instances of unscoped dependencies and yields a MicRecorder built from them.
   */
  @Override public MicRecorder get() {
    return provideMicRecorder(crashnadoProvider.get(), inputSampleRateProvider.get(), deviceParamsProvider.get(), handlersProvider.get(), telephonyManagerProvider.get(), headsetConnectionStateProvider, busProvider.get(), squarewaveDecoderProvider.get());
  }

  public static AndroidAudioModule_ProvideMicRecorderFactory create(Provider<Crashnado> crashnadoProvider, Provider<Integer> inputSampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider, Provider<Handlers> handlersProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<BadEventSink> busProvider, Provider<SquarewaveDecoder> squarewaveDecoderProvider) {
    return new AndroidAudioModule_ProvideMicRecorderFactory(crashnadoProvider, inputSampleRateProvider, deviceParamsProvider, handlersProvider, telephonyManagerProvider, headsetConnectionStateProvider, busProvider, squarewaveDecoderProvider);
  }

  /**
   * Static entry point that skips the providers: callers pass resolved values plus the headset
   * state provider, and the module's result is null-checked the same way as in get().
   */
  public static MicRecorder provideMicRecorder(Crashnado crashnado, Integer inputSampleRate, AndroidDeviceParams deviceParams, Handlers handlers, TelephonyManager telephonyManager, Provider<HeadsetConnectionState> headsetConnectionState, BadEventSink bus, SquarewaveDecoder squarewaveDecoder) {
    return Preconditions.checkNotNull(AndroidAudioModule.provideMicRecorder(crashnado, inputSampleRate, deviceParams, handlers, telephonyManager, headsetConnectionState, bus, squarewaveDecoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
