/*
 * Supplies the audio backend native interface from LcrModule through a stateless factory, shared
 * as the single static instance that create() hands out.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideAudioBackendNativeFactory
    implements Factory<AudioBackendNativeInterface> {
  private static final LcrModule_ProvideAudioBackendNativeFactory INSTANCE =
      new LcrModule_ProvideAudioBackendNativeFactory();

  @Override
  public AudioBackendNativeInterface get() {
    return provideAudioBackendNative();
  }

  public static LcrModule_ProvideAudioBackendNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new passthrough via LcrModule; a null result would raise a
   * NullPointerException with the message below.
   */
  public static AudioBackendNativeInterface provideAudioBackendNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideAudioBackendNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
