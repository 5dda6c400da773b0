/*
 * Dagger factory for the reader log bridge: get() takes a LogNativeInterface from its provider,
 * hands it to LcrModule.Real.provideCardReaderLoggerInterface and refuses a null result.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The native log bridge.
 */
public final class LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory implements Factory<CardReaderLogBridge> {
  /**
   * The factory holds only this provider, and each get() asks it again; the factory itself stores
   * no bridge.
   */
  private final Provider<LogNativeInterface> logNativeInterfaceProvider;

  public LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory(Provider<LogNativeInterface> logNativeInterfaceProvider) {
    this.logNativeInterfaceProvider = logNativeInterfaceProvider;
  }

  @Override public CardReaderLogBridge get() {
    return provideCardReaderLoggerInterface(logNativeInterfaceProvider.get());
  }

  public static LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory create(Provider<LogNativeInterface> logNativeInterfaceProvider) {
    return new LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory(logNativeInterfaceProvider);
  }

  public static CardReaderLogBridge provideCardReaderLoggerInterface(LogNativeInterface logNativeInterface) {
    // A null from the module method becomes a NullPointerException with the message below, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(LcrModule.Real.provideCardReaderLoggerInterface(logNativeInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
