/*
 * Builds an AudioPlayer for the dependency graph from eight providers stored at construction. On
 * each get, six of them are asked for a value straight away, while the play-flag and session
 * providers are passed on as providers, matching the module method's parameters, so the player
 * reads those two later. The result goes through a static method that forwards to the module and
 * rejects a null.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioPlayerFactory implements Factory<AudioPlayer> {
  /**
   * Each field holds a provider, not a value; nothing is fetched until get runs.
   */
  private final Provider<ExecutorService> lcrExecutorProvider;
  private final Provider<Integer> outputSampleRateProvider;
  private final Provider<Boolean> canPlayAudioProvider;
  private final Provider<AudioTrackFinisher> audioTrackFinisherProvider;
  private final Provider<AudioBackend.Session> sessionProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<Handlers> handlersProvider;
  private final Provider<AudioBackendNativeInterface> audioBackendNativeProvider;

  /**
   * Only stores the providers, in the same order as the module method's parameters; no provider is
   * called here.
   */
  public AndroidAudioModule_ProvideAudioPlayerFactory(Provider<ExecutorService> lcrExecutorProvider, Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<AudioBackend.Session> sessionProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Handlers> handlersProvider, Provider<AudioBackendNativeInterface> audioBackendNativeProvider) {
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.canPlayAudioProvider = canPlayAudioProvider;
    this.audioTrackFinisherProvider = audioTrackFinisherProvider;
    this.sessionProvider = sessionProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
    this.audioBackendNativeProvider = audioBackendNativeProvider;
  }

  @Override public AudioPlayer get() {
    // Arguments line up by position with the module method; canPlayAudioProvider and
    // sessionProvider go in unwrapped, so a change in their values after this call is still
    // visible to the player when it asks, while the executor, sample rate and the rest are fixed
    // at this moment.
    return provideAudioPlayer(lcrExecutorProvider.get(), outputSampleRateProvider.get(), canPlayAudioProvider, audioTrackFinisherProvider.get(), sessionProvider, cardReaderListenersProvider.get(), handlersProvider.get(), audioBackendNativeProvider.get());
  }

  public static AndroidAudioModule_ProvideAudioPlayerFactory create(Provider<ExecutorService> lcrExecutorProvider, Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<AudioBackend.Session> sessionProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Handlers> handlersProvider, Provider<AudioBackendNativeInterface> audioBackendNativeProvider) {
    // Creates a factory without touching any provider.
    return new AndroidAudioModule_ProvideAudioPlayerFactory(lcrExecutorProvider, outputSampleRateProvider, canPlayAudioProvider, audioTrackFinisherProvider, sessionProvider, cardReaderListenersProvider, handlersProvider, audioBackendNativeProvider);
  }

  public static AudioPlayer provideAudioPlayer(ExecutorService lcrExecutor, Integer outputSampleRate, Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher, Provider<AudioBackend.Session> session, CardReaderListeners cardReaderListeners, Handlers handlers, AudioBackendNativeInterface audioBackendNative) {
    // Passes the arguments straight through; a null result from the module throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AndroidAudioModule.provideAudioPlayer(lcrExecutor, outputSampleRate, canPlayAudio, audioTrackFinisher, session, cardReaderListeners, handlers, audioBackendNative), "Cannot return null from a non-@Nullable @Provides method");
  }
}
