package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Plays what the reader library sends the reader on the speaker output, when audio may be played
 * now, and tells the library once the track is done.
 */
public class AudioPlayer {
  private final ExecutorService lcrExecutor;
  private final int outputSampleRate;
  private final Provider<Boolean> canPlayAudio;
  private final AudioTrackFinisher audioTrackFinisher;
  private final Provider<AudioBackend.Session> session;
  private final CardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final AudioBackendNativeInterface audioBackendNative;

  public AudioPlayer(ExecutorService lcrExecutor, int outputSampleRate,
      Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher,
      Provider<AudioBackend.Session> session, CardReaderListeners cardReaderListeners,
      Handlers handlers, AudioBackendNativeInterface audioBackendNative) {
    this.lcrExecutor = lcrExecutor;
    this.outputSampleRate = outputSampleRate;
    this.canPlayAudio = canPlayAudio;
    this.audioTrackFinisher = audioTrackFinisher;
    this.session = session;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.audioBackendNative = audioBackendNative;
  }

  /** Returns false, playing nothing, when audio may not be played now. */
  public boolean play(short[] samples) {
    if (!canPlayAudio.get()) return false;
    AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, outputSampleRate,
        AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.length * 2,
        AudioTrack.MODE_STATIC);
    track.write(samples, 0, samples.length);
    track.play();
    audioTrackFinisher.finish(track, () -> lcrExecutor.execute(() -> {
      AudioBackend.Session current = session.get();
      if (current != null) {
        audioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(current.backend);
      }
    }));
    return true;
  }
}
