/*
 * Factory for the audio-thread SerialExecutor. create() always returns the shared INSTANCE. Each
 * get() calls CommonAppModule.provideSerialAudioThreadExecutor afresh, which starts a new audio
 * thread, so this factory alone does not limit the app to one audio thread.
 */
package com.squareup;

import com.squareup.util.SerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideSerialAudioThreadExecutorFactory implements Factory<SerialExecutor> {
  private static final CommonAppModule_ProvideSerialAudioThreadExecutorFactory INSTANCE = new CommonAppModule_ProvideSerialAudioThreadExecutorFactory();

  @Override
  public SerialExecutor get() {
    return provideSerialAudioThreadExecutor();
  }

  public static CommonAppModule_ProvideSerialAudioThreadExecutorFactory create() {
    return INSTANCE;
  }

  public static SerialExecutor provideSerialAudioThreadExecutor() {
    return Preconditions.checkNotNull(CommonAppModule.provideSerialAudioThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
