package com.squareup.wavpool.swipe;

import android.media.AudioManager;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;

import javax.inject.Provider;

/**
 * Starts the audio path when readers run, a reader is plugged into the headset jack and the
 * reader library is loaded: the output volume is set for the reader, the microphone recorded and
 * the reader woken. Stopping ends the recording.
 */
public class AudioStartAndStopper {
  private final BadBus bus;
  private final Provider<Boolean> running;
  private final AudioManager audioManager;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headsetConnectionState;
  private final MicRecorder micRecorder;
  private final LibraryLoader libraryLoader;
  private final AudioBackend audioBackend;
  private final R6CardReaderAwakener awakener;
  private final float audioVolume;
  private final CardReaderListeners cardReaderListeners;

  public AudioStartAndStopper(BadBus bus, Provider<Boolean> running, AudioManager audioManager,
      CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState,
      MicRecorder micRecorder, LibraryLoader libraryLoader, AudioBackend audioBackend,
      R6CardReaderAwakener awakener, float audioVolume, CardReaderListeners cardReaderListeners) {
    this.bus = bus;
    this.running = running;
    this.audioManager = audioManager;
    this.cardReaderInfo = cardReaderInfo;
    this.headsetConnectionState = headsetConnectionState;
    this.micRecorder = micRecorder;
    this.libraryLoader = libraryLoader;
    this.audioBackend = audioBackend;
    this.awakener = awakener;
    this.audioVolume = audioVolume;
    this.cardReaderListeners = cardReaderListeners;
  }

  /** Returns whether the audio path started. */
  public boolean start() {
    if (!running.get() || !headsetConnectionState.get().isReaderConnected()
        || !libraryLoader.isLoaded()) {
      return false;
    }
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * audioVolume), 0);
    micRecorder.start();
    audioBackend.powerOnReader();
    return true;
  }

  public void stop() {
    micRecorder.stop();
  }
}
