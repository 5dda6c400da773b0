package com.squareup.wavpool.swipe;

import android.os.Build;

/** The audio settings a reader needs on this phone. */
public class AndroidDeviceParams {
  public final String manufacturer;
  public final String model;
  public final int inputSampleRate;
  public final int outputSampleRate;
  /** The share of the music stream's maximum volume the reader's output is played at. */
  public final float audioVolume;

  public AndroidDeviceParams(String manufacturer, String model, int inputSampleRate,
      int outputSampleRate, float audioVolume) {
    this.manufacturer = manufacturer;
    this.model = model;
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.audioVolume = audioVolume;
  }

  /** 44.1 kHz in and out, at full volume: what every Android device supports. */
  public static AndroidDeviceParams forThisDevice() {
    return new AndroidDeviceParams(Build.MANUFACTURER, Build.MODEL, 44100, 44100, 1f);
  }
}
