/*
 * Dagger factory that builds an AudioBackend by resolving its dependencies from Providers and
 * delegating to AudioModule.provideAudioBackend. Each get() resolves six dependencies afresh. It
 * passes the input sample rate and CardReaderPointer providers through unresolved, matching the
 * module signature. Nothing in this class caches, so a single instance per scope has to come from
 * whatever holds the factory. The static proxy adds the null check.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;
import com.squareup.squarewave.EventDataListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioBackendFactory implements Factory<AudioBackend> {
  /**
   * Kept as a Provider and never called here; AudioBackend receives it as is.
   */
  private final Provider<Integer> sampleRateProvider;

  /**
   * Unlike sampleRateProvider, this one is resolved in get(), so the output rate is fixed for the
   * backend being built.
   */
  private final Provider<Integer> outputSampleRateProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  /**
   * Also forwarded unresolved, so the pointer is looked up by AudioBackend, not when the backend
   * is constructed.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<EventDataListener> eventDataListenerProvider;

  private final Provider<AudioBackendBridge> audioBackendBridgeProvider;

  private final Provider<CardReaderBridge> cardReaderBridgeProvider;

  public AudioModule_ProvideAudioBackendFactory(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {
    // Both sample-rate sources are Provider<Integer>, so swapping them at the call site would
    // still compile; only the parameter order keeps input and output apart.
    this.sampleRateProvider = sampleRateProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.eventDataListenerProvider = eventDataListenerProvider;
    this.audioBackendBridgeProvider = audioBackendBridgeProvider;
    this.cardReaderBridgeProvider = cardReaderBridgeProvider;
  }

  @Override
  public AudioBackend get() {
    // The argument order must match AudioModule.provideAudioBackend exactly; every call returns a
    // new AudioBackend built from freshly resolved dependencies.
    return provideAudioBackend(
        sampleRateProvider,
        outputSampleRateProvider.get(),
        audioPlayerProvider.get(),
        lcrExecutorProvider.get(),
        sessionProvider,
        eventDataListenerProvider.get(),
        audioBackendBridgeProvider.get(),
        cardReaderBridgeProvider.get());
  }

  /**
   * Same as calling the constructor; it exists as the static entry point for building the factory.
   */
  public static AudioModule_ProvideAudioBackendFactory create(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {
    return new AudioModule_ProvideAudioBackendFactory(
        sampleRateProvider,
        outputSampleRateProvider,
        audioPlayerProvider,
        lcrExecutorProvider,
        sessionProvider,
        eventDataListenerProvider,
        audioBackendBridgeProvider,
        cardReaderBridgeProvider);
  }

  /** Proxies {@link AudioModule#provideAudioBackend} . */
  public static AudioBackend provideAudioBackend(
      Provider<Integer> sampleRateProvider,
      Integer outputSampleRate,
      AudioPlayer audioPlayer,
      ExecutorService lcrBackgroundExecutor,
      Provider<CardReaderPointer> session,
      EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge,
      CardReaderBridge cardReaderBridge) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        AudioModule.provideAudioBackend(
            sampleRateProvider,
            outputSampleRate,
            audioPlayer,
            lcrBackgroundExecutor,
            session,
            eventDataListener,
            audioBackendBridge,
            cardReaderBridge),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
