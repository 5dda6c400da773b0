/*
 * Resolves the CardReaderPointer by asking the injected CardReaderFeature for it each time get()
 * runs; the result may be null.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LcrModule_ProvideCardReaderPointerFactory
    implements Factory<CardReaderPointer> {
  private final Provider<CardReaderFeature> serviceProvider;

  public LcrModule_ProvideCardReaderPointerFactory(Provider<CardReaderFeature> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  @Nullable
  public CardReaderPointer get() {
    return provideCardReaderPointer(serviceProvider.get());
  }

  public static LcrModule_ProvideCardReaderPointerFactory create(
      Provider<CardReaderFeature> serviceProvider) {
    return new LcrModule_ProvideCardReaderPointerFactory(serviceProvider);
  }

  /**
   * No null check, unlike the other factories: the binding is declared nullable, so a null from
   * getCardreader is passed straight back to the caller.
   */
  @Nullable
  public static CardReaderPointer provideCardReaderPointer(CardReaderFeature service) {
    return LcrModule.provideCardReaderPointer(service);
  }
}
