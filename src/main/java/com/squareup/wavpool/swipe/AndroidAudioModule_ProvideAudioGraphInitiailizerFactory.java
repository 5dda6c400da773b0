/*
 * Hands the dependency graph an AudioGraphInitializer: get asks both providers for their current
 * values and passes them to the module's static method, while the constructor and static create
 * only store the providers. A null from the module method becomes an exception with a fixed
 * message rather than being passed on.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPauseAndResumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioGraphInitiailizerFactory implements Factory<AudioGraphInitializer> {
  private final Provider<CardReaderPauseAndResumer> pauseAndResumerProvider;
  private final Provider<AudioStartAndStopper> audioStartAndStopperProvider;

  public AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(Provider<CardReaderPauseAndResumer> pauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    this.pauseAndResumerProvider = pauseAndResumerProvider;
    this.audioStartAndStopperProvider = audioStartAndStopperProvider;
  }

  /**
   * Both providers are asked on every call, in argument order, so each get builds a new
   * initializer.
   */
  @Override public AudioGraphInitializer get() {
    return provideAudioGraphInitiailizer(pauseAndResumerProvider.get(), audioStartAndStopperProvider.get());
  }

  public static AndroidAudioModule_ProvideAudioGraphInitiailizerFactory create(Provider<CardReaderPauseAndResumer> pauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    return new AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(pauseAndResumerProvider, audioStartAndStopperProvider);
  }

  public static AudioGraphInitializer provideAudioGraphInitiailizer(CardReaderPauseAndResumer pauseAndResumer, AudioStartAndStopper audioStartAndStopper) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(AndroidAudioModule.provideAudioGraphInitiailizer(pauseAndResumer, audioStartAndStopper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
