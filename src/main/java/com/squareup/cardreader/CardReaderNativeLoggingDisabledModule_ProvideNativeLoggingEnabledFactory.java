/*
 * Dagger factory for the Boolean that says whether native logging is enabled. It delegates to
 * CardReaderNativeLoggingDisabledModule, whose method always returns false.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory implements Factory<Boolean> {
  public CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory() {
  }

  @Override
  public Boolean get() {
    // The primitive false is autoboxed here to Boolean.FALSE.
    return provideNativeLoggingEnabled();
  }

  public static CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory create() {
    return new CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory();
  }

  public static boolean provideNativeLoggingEnabled() {
    return CardReaderNativeLoggingDisabledModule.provideNativeLoggingEnabled();
  }
}
