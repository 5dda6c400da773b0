/*
 * Builds the audio settings with AndroidDeviceParams.forThisDevice and exposes its parts as
 * separate bindings: the input and output sample rates, both 44100, and the volume, 1.0. The
 * qualifiers keep the two Integer rate bindings apart, and each part is read from an injected
 * AndroidDeviceParams.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Provides;

@dagger.Module
public abstract class AndroidDeviceParamsModule {
  @Provides static AndroidDeviceParams provideAndroidDeviceParams() {
    return AndroidDeviceParams.forThisDevice();
  }

  @Provides @InputSampleRate static Integer provideInputSampleRate(AndroidDeviceParams params) {
    return params.inputSampleRate;
  }

  @Provides @OutputSampleRate static Integer provideOutputSampleRate(AndroidDeviceParams params) {
    return params.outputSampleRate;
  }

  @Provides static Float provideAudioVolume(AndroidDeviceParams params) {
    return params.audioVolume;
  }
}
