/*
 * Stateless factory served as one static INSTANCE that returns the module's reader address, which
 * is null.
 */
package com.squareup.cardreader.squid.common;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class SpeCardReaderModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private static final SpeCardReaderModule_ProvideCardReaderAddressFactory INSTANCE =
      new SpeCardReaderModule_ProvideCardReaderAddressFactory();

  @Override
  @Nullable
  public String get() {
    return provideCardReaderAddress();
  }

  public static SpeCardReaderModule_ProvideCardReaderAddressFactory create() {
    return INSTANCE;
  }

  @Nullable
  public static String provideCardReaderAddress() {
    return SpeCardReaderModule.provideCardReaderAddress();
  }
}
