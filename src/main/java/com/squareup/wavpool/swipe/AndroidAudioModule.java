/*
 * Supplies the objects that make up an audio card reader: a fixed connection type, address and
 * name, a flag for whether audio may be sent, and the player, recorder, start-stop controller and
 * graph initializer. Several parameters are providers rather than values, so the headset state,
 * running flag, play flag and session are read when the built object asks, not when it is built.
 * The bindings chain: the recorder feeds the start-stop controller, which feeds the initializer.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/** The Android side of an audio reader: its identity, the speaker, the microphone. */
@dagger.Module
public abstract class AndroidAudioModule {
  /**
   * Constants, so the address and name providers below return the same value on every call.
   */
  static final String AUDIO_READER_ADDRESS = "headset";
  static final String AUDIO_READER_NAME = "Audio reader";

  /**
   * Marks this reader as one reached over audio.
   */
  @Provides static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.AUDIO;
  }

  @Provides static String provideCardReaderAddress() {
    return AUDIO_READER_ADDRESS;
  }

  @Provides static String provideCardReaderName() {
    return AUDIO_READER_NAME;
  }

  /**
   * Audio goes to the reader only while it is plugged in and readers run, and not while the
   * screen reader speaks through the same output.
   */
  @Provides static Boolean provideCanPlayAudio(
      Provider<HeadsetConnectionState> headsetConnectionState, CardReaderInfo cardReaderInfo,
      Provider<Boolean> running, AccessibilityManager accessibilityManager) {
    // Each call reads the headset state and the running flag afresh through their providers. The
    // checks short-circuit left to right: with no reader connected the result is false without
    // asking running, and touch exploration is checked only when the first two hold.
    return headsetConnectionState.get().isReaderConnected()
        && running.get()
        && !accessibilityManager.isTouchExplorationEnabled();
  }

  /**
   * The finisher uses the input sample rate, the same rate the recorder is given.
   */
  @Provides static AudioTrackFinisher provideAudioTrackFinisher(Handlers handlers,
      @InputSampleRate Integer sampleRate) {
    return new AudioTrackFinisher(handlers, sampleRate);
  }

  /**
   * The play flag and session stay providers, so the player reads their current values when it
   * asks.
   */
  @Provides static AudioPlayer provideAudioPlayer(@LcrModule.LCR ExecutorService lcrExecutor,
      @OutputSampleRate Integer outputSampleRate, Provider<Boolean> canPlayAudio,
      AudioTrackFinisher audioTrackFinisher, Provider<AudioBackend.Session> session,
      CardReaderListeners cardReaderListeners, Handlers handlers,
      AudioBackendNativeInterface audioBackendNative) {
    return new AudioPlayer(lcrExecutor, outputSampleRate, canPlayAudio, audioTrackFinisher,
        session, cardReaderListeners, handlers, audioBackendNative);
  }

  /**
   * The headset state is passed as a provider and read by the recorder when it asks.
   */
  @Provides static MicRecorder provideMicRecorder(Crashnado crashnado,
      @InputSampleRate Integer sampleRate, AndroidDeviceParams deviceParams, Handlers handlers,
      TelephonyManager telephonyManager, Provider<HeadsetConnectionState> headsetConnectionState,
      BadEventSink bus, SquarewaveDecoder squarewaveDecoder) {
    return new MicRecorder(crashnado, sampleRate, deviceParams, handlers, telephonyManager,
        headsetConnectionState, bus, squarewaveDecoder);
  }

  /**
   * The running flag and headset state stay providers; the recorder is the one built by the method
   * above.
   */
  @Provides static AudioStartAndStopper provideAudioStartAndStopper(BadBus bus,
      Provider<Boolean> running, AudioManager audioManager, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionState, MicRecorder micRecorder,
      LibraryLoader libraryLoader, AudioBackend audioBackend, R6CardReaderAwakener awakener,
      Float audioVolume, CardReaderListeners cardReaderListeners) {
    return new AudioStartAndStopper(bus, running, audioManager, cardReaderInfo,
        headsetConnectionState, micRecorder, libraryLoader, audioBackend, awakener, audioVolume,
        cardReaderListeners);
  }

  /**
   * Asking for the initializer brings in the start-stop controller and, through it, the recorder.
   */
  @Provides static AudioGraphInitializer provideAudioGraphInitiailizer(
      CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    return new AudioGraphInitializer(cardReaderPauseAndResumer, audioStartAndStopper);
  }
}
