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

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Takes the microphone's samples on the decoder executor: the sound between silences goes to the
 * reader library and to the demodulator. A decoded swipe is posted on the swipe bus on the main
 * thread; sound that decodes to nothing is a failed swipe. Samples are dropped while no reader is plugged in.
 */
public class SquarewaveDecoder implements EventDataForwarder.OnCarrierDetectedListener {
  private final Crashnado crashnado;
  private final BadEventSink bus;
  private final SwipeBus cardReaderBus;
  private final Handlers handlers;
  private final SampleFeeder sampleFeeder;
  private final SignalDecoder demodulator;
  private final ExecutorService executor;
  private final SampleProcessor sampleProcessor;
  private final SwipeEventLogger swipeEventLogger;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headsetConnectionState;

  public SquarewaveDecoder(Crashnado crashnado, BadEventSink bus, SwipeBus cardReaderBus,
      Handlers handlers, SampleFeeder sampleFeeder, SignalDecoder demodulator,
      ExecutorService executor, SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder, SwipeEventLogger swipeEventLogger,
      CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState) {
    this.crashnado = crashnado;
    this.bus = bus;
    this.cardReaderBus = cardReaderBus;
    this.handlers = handlers;
    this.sampleFeeder = sampleFeeder;
    this.demodulator = demodulator;
    this.executor = executor;
    this.sampleProcessor = sampleProcessor;
    this.swipeEventLogger = swipeEventLogger;
    this.cardReaderInfo = cardReaderInfo;
    this.headsetConnectionState = headsetConnectionState;
    eventDataForwarder.setOnCarrierDetectedListener(this);
  }

  /**
   * The library hears the carrier on the LCR executor, after this decoder has already judged the
   * same sound, so the event adds nothing to the result.
   */
  @Override public void onCarrierDetected() {
  }

  public void process(short[] samples, int count) {
    short[] copy = Arrays.copyOf(samples, count);
    executor.execute(() -> decode(copy));
  }

  private void decode(short[] samples) {
    if (!headsetConnectionState.get().isReaderConnected()) return;
    int start = 0;
    int end = samples.length;
    while (start < end && samples[start] == 0) start++;
    while (end > start && samples[end - 1] == 0) end--;
    if (start == end) return;
    short[] sound = Arrays.copyOfRange(samples, start, end);
    crashnado.prepareStack();
    sampleFeeder.feed(sound);
    byte[] packet = demodulator.decode(sound);
    if (packet != null) {
      handlers.executeOnMain(() -> cardReaderBus.post(new SwipeEvents.SuccessfulSwipe(packet)));
    } else {
      handlers.executeOnMain(
          () -> cardReaderBus.post(new SwipeEvents.FailedSwipe("Undecodable signal")));
    }
  }
}
