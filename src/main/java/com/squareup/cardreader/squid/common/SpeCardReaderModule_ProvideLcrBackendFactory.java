/*
 * Supplies the graph's LcrBackend from an SpeBackend: get() takes one SpeBackend from its provider
 * and hands it to SpeCardReaderModule.provideLcrBackend. The static provideLcrBackend turns a null
 * result into a NullPointerException carrying the message below. Each get() call asks the provider
 * again, so whether backends are shared depends on that provider.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The SPE backend as the reader's LcrBackend.
 */
public final class SpeCardReaderModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<SpeBackend> lcrBackendProvider;

  public SpeCardReaderModule_ProvideLcrBackendFactory(Provider<SpeBackend> lcrBackendProvider) {
    this.lcrBackendProvider = lcrBackendProvider;
  }

  @Override public LcrBackend get() {
    return provideLcrBackend(lcrBackendProvider.get());
  }

  public static SpeCardReaderModule_ProvideLcrBackendFactory create(Provider<SpeBackend> lcrBackendProvider) {
    return new SpeCardReaderModule_ProvideLcrBackendFactory(lcrBackendProvider);
  }

  public static LcrBackend provideLcrBackend(SpeBackend lcrBackend) {
    return Preconditions.checkNotNull(SpeCardReaderModule.provideLcrBackend(lcrBackend),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
