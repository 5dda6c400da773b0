/*
 * Stateless factory served as one static INSTANCE that yields the module's reader name, which is
 * null.
 */
package com.squareup.cardreader.squid.common;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class SpeCardReaderModule_ProvideCardReaderNameFactory implements Factory<String> {
  private static final SpeCardReaderModule_ProvideCardReaderNameFactory INSTANCE =
      new SpeCardReaderModule_ProvideCardReaderNameFactory();

  @Override
  @Nullable
  public String get() {
    return provideCardReaderName();
  }

  public static SpeCardReaderModule_ProvideCardReaderNameFactory create() {
    return INSTANCE;
  }

  @Nullable
  public static String provideCardReaderName() {
    return SpeCardReaderModule.provideCardReaderName();
  }
}
