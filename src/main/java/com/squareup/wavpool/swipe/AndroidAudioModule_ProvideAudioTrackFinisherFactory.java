/*
 * Supplies an AudioTrackFinisher to the dependency graph. On each get() it pulls a Handlers and
 * the input sample rate from their providers and passes them to
 * AndroidAudioModule.provideAudioTrackFinisher. The module's result is null-checked, so a null
 * return fails with a NullPointerException carrying the fixed message rather than reaching an
 * injection site.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioTrackFinisherFactory implements Factory<AudioTrackFinisher> {
  private final Provider<Handlers> handlersProvider;
  private final Provider<Integer> inputSampleRateProvider;

  public AndroidAudioModule_ProvideAudioTrackFinisherFactory(Provider<Handlers> handlersProvider, Provider<Integer> inputSampleRateProvider) {
    this.handlersProvider = handlersProvider;
    this.inputSampleRateProvider = inputSampleRateProvider;
  }

  /**
   * Resolves both providers afresh on every call, so whether the finisher gets shared instances
   * depends on how those two bindings are scoped.
   */
  @Override public AudioTrackFinisher get() {
    return provideAudioTrackFinisher(handlersProvider.get(), inputSampleRateProvider.get());
  }

  public static AndroidAudioModule_ProvideAudioTrackFinisherFactory create(Provider<Handlers> handlersProvider, Provider<Integer> inputSampleRateProvider) {
    return new AndroidAudioModule_ProvideAudioTrackFinisherFactory(handlersProvider, inputSampleRateProvider);
  }

  public static AudioTrackFinisher provideAudioTrackFinisher(Handlers handlers, Integer inputSampleRate) {
    return Preconditions.checkNotNull(AndroidAudioModule.provideAudioTrackFinisher(handlers, inputSampleRate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
