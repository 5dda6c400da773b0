/*
 * Dagger factory for the @Nullable AudioBackend.Session: each get() resolves the backend and asks
 * it for its current session.
 */
package com.squareup.wavpool.swipe;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioBackendSessionFactory
    implements Factory<AudioBackend.Session> {
  private final Provider<AudioBackend> audioBackendProvider;

  public AudioModule_ProvideAudioBackendSessionFactory(
      Provider<AudioBackend> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  @Nullable
  @Override
  public AudioBackend.Session get() {
    // No null check is applied here, unlike the other factories in this package, so a null session
    // from getSession() reaches the caller as is.
    return provideAudioBackendSession(audioBackendProvider.get());
  }

  public static AudioModule_ProvideAudioBackendSessionFactory create(
      Provider<AudioBackend> audioBackendProvider) {
    return new AudioModule_ProvideAudioBackendSessionFactory(audioBackendProvider);
  }

  /** Proxies {@link AudioModule#provideAudioBackendSession} . */
  @Nullable
  public static AudioBackend.Session provideAudioBackendSession(AudioBackend backend) {
    return AudioModule.provideAudioBackendSession(backend);
  }
}
