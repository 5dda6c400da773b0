/*
 * Supplies the card reader name String from the input-free
 * AndroidAudioModule.provideCardReaderName. With nothing to hold, one shared factory instance
 * serves every create() call, and a null name is rejected with a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideCardReaderNameFactory implements Factory<String> {
  private static final AndroidAudioModule_ProvideCardReaderNameFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderNameFactory();


  @Override public String get() {
    return provideCardReaderName();
  }

  public static AndroidAudioModule_ProvideCardReaderNameFactory create() {
    return INSTANCE;
  }

  public static String provideCardReaderName() {
    return Preconditions.checkNotNull(AndroidAudioModule.provideCardReaderName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
