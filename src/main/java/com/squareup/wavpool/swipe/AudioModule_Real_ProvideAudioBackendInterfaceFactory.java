/*
 * Dagger factory that produces the AudioBackendBridge by resolving an AudioBackendNativeInterface
 * and delegating to AudioModule.Real.provideAudioBackendInterface, which wraps it in an
 * AudioBackendNativeBridge.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Real_ProvideAudioBackendInterfaceFactory
    implements Factory<AudioBackendBridge> {
  private final Provider<AudioBackendNativeInterface> audioBackendNativeProvider;

  public AudioModule_Real_ProvideAudioBackendInterfaceFactory(
      Provider<AudioBackendNativeInterface> audioBackendNativeProvider) {
    this.audioBackendNativeProvider = audioBackendNativeProvider;
  }

  @Override
  public AudioBackendBridge get() {
    // The native interface is resolved on each get(), and each call yields a new bridge wrapper,
    // because this class applies no scoping.
    return provideAudioBackendInterface(audioBackendNativeProvider.get());
  }

  public static AudioModule_Real_ProvideAudioBackendInterfaceFactory create(
      Provider<AudioBackendNativeInterface> audioBackendNativeProvider) {
    return new AudioModule_Real_ProvideAudioBackendInterfaceFactory(audioBackendNativeProvider);
  }

  /** Proxies {@link AudioModule.Real#provideAudioBackendInterface} . */
  public static AudioBackendBridge provideAudioBackendInterface(
      AudioBackendNativeInterface audioBackendNative) {
    // Turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AudioModule.Real.provideAudioBackendInterface(audioBackendNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
