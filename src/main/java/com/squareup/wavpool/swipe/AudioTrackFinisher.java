package com.squareup.wavpool.swipe;

import android.media.AudioTrack;

import com.squareup.squarewave.util.Handlers;

/** Stops and releases a track once written, on the main thread, then reports it done. */
public class AudioTrackFinisher {
  private final Handlers handlers;
  private final int sampleRate;

  public AudioTrackFinisher(Handlers handlers, int sampleRate) {
    this.handlers = handlers;
    this.sampleRate = sampleRate;
  }

  public void finish(AudioTrack track, Runnable onFinished) {
    handlers.executeOnMain(() -> {
      track.stop();
      track.release();
      onFinished.run();
    });
  }
}
