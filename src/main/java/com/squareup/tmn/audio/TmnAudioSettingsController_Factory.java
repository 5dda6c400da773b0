/*
 * Creates TmnAudioSettingsController objects around an Android AudioManager taken from a provider.
 * Each get() call resolves the AudioManager again and returns a new controller. newInstance lets a
 * caller pass an AudioManager directly.
 */
package com.squareup.tmn.audio;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmnAudioSettingsController_Factory
    implements Factory<TmnAudioSettingsController> {
  private final Provider<AudioManager> audioManagerProvider;

  public TmnAudioSettingsController_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public TmnAudioSettingsController get() {
    return new TmnAudioSettingsController(audioManagerProvider.get());
  }

  public static TmnAudioSettingsController_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new TmnAudioSettingsController_Factory(audioManagerProvider);
  }

  public static TmnAudioSettingsController newInstance(AudioManager audioManager) {
    return new TmnAudioSettingsController(audioManager);
  }
}
