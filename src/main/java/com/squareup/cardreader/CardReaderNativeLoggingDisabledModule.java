package com.squareup.cardreader;

import dagger.Provides;

/** Keeps the readers' native code from logging. */
@dagger.Module
public class CardReaderNativeLoggingDisabledModule {
  @Provides
  static boolean provideNativeLoggingEnabled() {
    return false;
  }
}
