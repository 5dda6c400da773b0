package com.squareup.cardreader;

import dagger.Provides;

@dagger.Module
public class CardReaderNativeLoggingDisabledModule {
  @Provides
  static boolean provideNativeLoggingEnabled() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
