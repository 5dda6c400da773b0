/*
 * Wires the audio swipe path for the card-reader scope. One AudioBackend per CardReaderContext is
 * built from the sample rates, audio player, LCR executor, bridges and event listener. It is then
 * exposed under its LcrBackend and SampleProcessor types, and in the Real submodule also as
 * R4Decoder. SampleFeeder wraps that same SampleProcessor. SquarewaveDecoder receives the feeder,
 * the processor and the scoped EventDataForwarder, and is also handed out as the forwarder's
 * OnCarrierDetectedListener. The Real submodule supplies native-backed bridges and binds
 * EventDataListener to the forwarder, so when it is installed the backend and the decoder report
 * through one forwarder object.
 */
package com.squareup.wavpool.swipe;

import androidx.annotation.Nullable;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@dagger.Module
public abstract class AudioModule {

  /**
   * Holds the bindings that reach the native layer; the outer module needs an AudioBackendBridge,
   * a CardReaderBridge and an EventDataListener, and this module supplies all three.
   */
  @dagger.Module public static abstract class Real {

    /**
     * The bridge wraps the native interface it is given, and the scope keeps one wrapper per
     * CardReaderContext.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static AudioBackendBridge provideAudioBackendInterface(AudioBackendNativeInterface abni) {
      return new AudioBackendBridge.AudioBackendNativeBridge(abni);
    }

    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderBridge provideCardReaderInterface(CardreaderNativeInterface cni) {
      return new CardReaderBridge.CardReaderNativeBridge(cni);
    }

    /**
     * Routing EventDataListener to the scoped forwarder makes the listener given to AudioBackend
     * the same object that SquarewaveDecoder receives as its EventDataForwarder.
     */
    @Binds @SingleIn(CardReaderContext.class) abstract EventDataListener provideEventDataListener(
        EventDataForwarder impl);

    /**
     * R4Decoder resolves to the scoped AudioBackend itself, not to a separate decoder object.
     */
    @Binds @SingleIn(CardReaderContext.class) abstract R4Decoder provideR4Decoder(
        AudioBackend impl);
  }

  @Provides @SingleIn(CardReaderContext.class) static EventDataForwarder provideEventDataForwarder(
      SwipeEventLogger swipeEventLogger) {
    return new EventDataForwarder(swipeEventLogger);
  }

  /**
   * The input rate arrives as a Provider, so AudioBackend can read it later rather than fixing it
   * here, while the output rate is resolved once at construction; the CardReaderPointer is
   * likewise passed as a Provider for later lookup.
   */
  @Provides @SingleIn(CardReaderContext.class) static AudioBackend provideAudioBackend(
      @InputSampleRate Provider<Integer> sampleRateProvider,
      @OutputSampleRate Integer outputSampleRate,
      AudioPlayer audioPlayer,
      @LcrModule.LCR ExecutorService lcrBackgroundExecutor,
      Provider<CardReaderPointer> session,
      EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge,
      CardReaderBridge cardReaderBridge) {
    return new AudioBackend(sampleRateProvider, outputSampleRate, audioPlayer,
        lcrBackgroundExecutor, session, eventDataListener, audioBackendBridge, cardReaderBridge);
  }

  /**
   * Together with the scoped provider above, LcrBackend, SampleProcessor and AudioBackend all
   * resolve to the one AudioBackend in a CardReaderContext.
   */
  @Binds @SingleIn(CardReaderContext.class) abstract LcrBackend provideLcrBackend(
      AudioBackend impl);

  @Binds @SingleIn(CardReaderContext.class) abstract SampleProcessor provideSampleProcessor(
      AudioBackend impl);

  @Provides @Nullable static AudioBackend.Session provideAudioBackendSession(
      AudioBackend backend) {
    return backend.getSession();
  }

  /**
   * Because SampleProcessor is bound to the scoped backend, the feeder pushes into that same
   * AudioBackend.
   */
  @Provides @SingleIn(CardReaderContext.class) static SampleFeeder provideSampleFeeder(
      SampleProcessor sampleProcessor) {
    return new SampleFeeder(sampleProcessor);
  }

  @Binds @SingleIn(CardReaderContext.class)
  abstract EventDataForwarder.OnCarrierDetectedListener provideOnCarrierDetectListener(
      SquarewaveDecoder impl);

  /**
   * Headset state stays a Provider so the decoder can read the current state when it needs it,
   * instead of a snapshot taken at construction.
   */
  @Provides @SingleIn(CardReaderContext.class) static SquarewaveDecoder provideSquarewaveDecoder(
      Crashnado crashnado,
      BadEventSink bus,
      SwipeBus cardReaderBus,
      Handlers handlers,
      SampleFeeder sampleFeeder,
      SignalDecoder demodulator,
      @DecoderExecutor ExecutorService executor,
      SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger,
      CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    return new SquarewaveDecoder(crashnado, bus, cardReaderBus, handlers, sampleFeeder,
        demodulator, executor, sampleProcessor, eventDataForwarder, swipeEventLogger,
        cardReaderInfo, headsetConnectionStateProvider);
  }
}
