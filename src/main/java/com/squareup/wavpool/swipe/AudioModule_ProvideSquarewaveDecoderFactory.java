/*
 * Dagger factory that builds a SquarewaveDecoder from twelve dependencies and delegates to
 * AudioModule.provideSquarewaveDecoder. Each get() resolves eleven of them and hands over the
 * headset-state Provider itself, so the decoder reads headset state when it chooses. Several field
 * names differ from the module's parameter names, so the order in get() and in the constructor is
 * what ties each Provider to its parameter. Nothing here caches the decoder, and each get() builds
 * a new one.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideSquarewaveDecoderFactory
    implements Factory<SquarewaveDecoder> {
  private final Provider<Crashnado> crashnadoProvider;

  /**
   * Supplies the module's bus parameter, a BadEventSink, which is distinct from the SwipeBus
   * below.
   */
  private final Provider<BadEventSink> busProvider;

  /**
   * Supplies the cardReaderBus parameter of the module method.
   */
  private final Provider<SwipeBus> swipeBusProvider;

  /**
   * Supplies the handlers parameter; the type is Handlers whatever the field name suggests.
   */
  private final Provider<Handlers> mainThreadProvider;

  private final Provider<SampleFeeder> sampleFeederProvider;

  /**
   * Supplies the demodulator parameter.
   */
  private final Provider<SignalDecoder> decoderProvider;

  private final Provider<ExecutorService> decoderExecutorProvider;

  /**
   * When wired through AudioModule this resolves to the scoped AudioBackend, the same object that
   * sampleFeederProvider's feeder wraps.
   */
  private final Provider<SampleProcessor> sampleProcessorProvider;

  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  private final Provider<SwipeEventLogger> loggerProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Never resolved in this class; the decoder receives the Provider and calls it itself.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  public AudioModule_ProvideSquarewaveDecoderFactory(
      Provider<Crashnado> crashnadoProvider,
      Provider<BadEventSink> busProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.busProvider = busProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.decoderProvider = decoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.sampleProcessorProvider = sampleProcessorProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.loggerProvider = loggerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
  }

  @Override
  public SquarewaveDecoder get() {
    // Positions follow AudioModule.provideSquarewaveDecoder one for one; each call resolves all
    // Providers except the last, which is passed through untouched.
    return provideSquarewaveDecoder(
        crashnadoProvider.get(),
        busProvider.get(),
        swipeBusProvider.get(),
        mainThreadProvider.get(),
        sampleFeederProvider.get(),
        decoderProvider.get(),
        decoderExecutorProvider.get(),
        sampleProcessorProvider.get(),
        eventDataForwarderProvider.get(),
        loggerProvider.get(),
        cardReaderInfoProvider.get(),
        headsetConnectionStateProvider);
  }

  /**
   * Equivalent to the constructor, with the same twelve arguments in the same order.
   */
  public static AudioModule_ProvideSquarewaveDecoderFactory create(
      Provider<Crashnado> crashnadoProvider,
      Provider<BadEventSink> busProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    return new AudioModule_ProvideSquarewaveDecoderFactory(
        crashnadoProvider,
        busProvider,
        swipeBusProvider,
        mainThreadProvider,
        sampleFeederProvider,
        decoderProvider,
        decoderExecutorProvider,
        sampleProcessorProvider,
        eventDataForwarderProvider,
        loggerProvider,
        cardReaderInfoProvider,
        headsetConnectionStateProvider);
  }

  /** Proxies {@link AudioModule#provideSquarewaveDecoder} . */
  public static SquarewaveDecoder provideSquarewaveDecoder(
      Crashnado crashnado,
      BadEventSink bus,
      SwipeBus cardReaderBus,
      Handlers handlers,
      SampleFeeder sampleFeeder,
      SignalDecoder demodulator,
      ExecutorService executor,
      SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger,
      CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    // A null from the module method becomes a NullPointerException here, so callers of get() never
    // see null.
    return Preconditions.checkNotNull(
        AudioModule.provideSquarewaveDecoder(
            crashnado,
            bus,
            cardReaderBus,
            handlers,
            sampleFeeder,
            demodulator,
            executor,
            sampleProcessor,
            eventDataForwarder,
            swipeEventLogger,
            cardReaderInfo,
            headsetConnectionStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
