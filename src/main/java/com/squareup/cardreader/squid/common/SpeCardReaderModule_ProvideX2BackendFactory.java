/*
 * Supplies the graph's SpeBackend by passing a CardreaderNativeInterface from its provider to
 * SpeCardReaderModule.provideX2Backend. The static provideX2Backend can be called without a
 * factory instance, and it throws a NullPointerException if the module method returns null, since
 * the binding is not marked @Nullable. The constructor and create only store the provider; nothing
 * is resolved until get() runs.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The reader's SPE backend.
 */
public final class SpeCardReaderModule_ProvideX2BackendFactory implements Factory<SpeBackend> {
  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  public SpeCardReaderModule_ProvideX2BackendFactory(Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider) {
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
  }

  @Override public SpeBackend get() {
    return provideX2Backend(cardreaderNativeInterfaceProvider.get());
  }

  public static SpeCardReaderModule_ProvideX2BackendFactory create(Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider) {
    return new SpeCardReaderModule_ProvideX2BackendFactory(cardreaderNativeInterfaceProvider);
  }

  public static SpeBackend provideX2Backend(CardreaderNativeInterface cardreaderNativeInterface) {
    return Preconditions.checkNotNull(SpeCardReaderModule.provideX2Backend(cardreaderNativeInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
