/*
 * Connects an audio-jack card reader to the native reader library. initialize() creates the single
 * native Session and resetBackend() tears it down; both are synchronized. The feeding and
 * notification methods queue work on the LCR executor, and each task re-reads the volatile session
 * and does nothing if none exists by then. The library reports a carrier, and sends data to play,
 * through the two private callbacks, which it reaches through the object passed at initialization.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The reader library's transport over the headset jack: microphone samples and R4 packets go in
 * on the LCR executor, and what the library sends the reader is played on the speaker output.
 */
public class AudioBackend implements LcrBackend, SampleProcessor, R4Decoder {
  /** The library's audio backend for one plugged reader. */
  public static final class Session {
    /**
     * Native handle owned by this session; resetBackend shuts it down and frees it, so it is not
     * used after that.
     */
    final SWIGTYPE_p_cr_comms_backend_audio_t backend;

    Session(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
      this.backend = backend;
    }
  }

  /**
   * Read once per initialize(), so the input rate in force at that moment is the one given to the
   * library.
   */
  private final Provider<Integer> sampleRateProvider;
  private final int outputSampleRate;
  private final AudioPlayer audioPlayer;
  private final ExecutorService lcrExecutor;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final EventDataListener eventDataListener;
  private final AudioBackendBridge audioBackendBridge;
  private final CardReaderBridge cardReaderBridge;
  /** Null before initialize() and again after resetBackend(). */
  private volatile Session session;

  public AudioBackend(Provider<Integer> sampleRateProvider, int outputSampleRate,
      AudioPlayer audioPlayer, ExecutorService lcrExecutor,
      Provider<CardReaderPointer> cardReaderPointer, EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {
    this.sampleRateProvider = sampleRateProvider;
    this.outputSampleRate = outputSampleRate;
    this.audioPlayer = audioPlayer;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderPointer = cardReaderPointer;
    this.eventDataListener = eventDataListener;
    this.audioBackendBridge = audioBackendBridge;
    this.cardReaderBridge = cardReaderBridge;
  }

  public Session getSession() {
    return session;
  }

  @Override public synchronized CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature cardReaderFeature) {
    if (session != null) {
      throw new IllegalStateException("Audio backend already exists!");
    }
    Session session = new Session(audioBackendBridge.alloc());
    // Published before the native initialize call, so executor tasks that run from this point on
    // see a non-null session.
    this.session = session;
    // The API handle from initializing the audio backend becomes the reader pointer, together with
    // the timer and the feature. The backend is initialized at the current input rate and the
    // fixed output rate, with this object for callbacks.
    return new CardReaderPointer(cardReaderBridge.cardreaderInitialize(
        audioBackendBridge.initialize(session.backend, sampleRateProvider.get(), outputSampleRate,
            this),
        timerConfig.timer, cardReaderFeature));
  }

  @Override public void cardReaderInitialized() {
    lcrExecutor.execute(() -> {
      // The session is checked when the task runs, not when it is queued, so a reset in between
      // drops the plugged notification.
      if (session != null) cardReaderBridge.notifyReaderPlugged(cardReaderPointer.get().getId());
    });
  }

  @Override public synchronized void resetBackend() {
    Session session = this.session;
    if (session == null) return;
    // Cleared before shutdown and free so that queued tasks running afterwards skip their native
    // calls instead of reaching a freed backend.
    this.session = null;
    audioBackendBridge.shutdown(session.backend);
    audioBackendBridge.free(session.backend);
  }

  @Override public void powerOnReader() {
    lcrExecutor.execute(() -> {
      Session session = this.session;
      if (session != null) audioBackendBridge.powerOn(session.backend);
    });
  }

  /** After a pause the reader is told again that it is plugged in. */
  @Override public void onResume() {
    cardReaderInitialized();
  }

  @Override public void processSamples(short[] samples) {
    lcrExecutor.execute(() -> {
      Session session = this.session;
      if (session != null) audioBackendBridge.feedSamples(session.backend, samples);
    });
  }

  @Override public void onR4Packet(byte[] packet) {
    // Copied before queueing because the task runs later and the caller may reuse its buffer;
    // processSamples, by contrast, hands its array over as is.
    byte[] copy = packet.clone();
    lcrExecutor.execute(() -> {
      Session session = this.session;
      if (session != null) audioBackendBridge.decodeR4Packet(session.backend, copy);
    });
  }

  /** Called by the library when it hears a reader's carrier. */
  @SuppressWarnings("unused") private void onCarrierDetect() {
    eventDataListener.onCarrierDetected();
  }

  /** Called by the library with samples to play to the reader. */
  @SuppressWarnings("unused") private void sendToReader(short[] samples) {
    audioPlayer.play(samples);
  }
}
