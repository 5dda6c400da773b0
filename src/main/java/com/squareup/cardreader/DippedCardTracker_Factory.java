/*
 * Dagger factory that builds a new DippedCardTracker on each get from freshly resolved hub and
 * listeners providers, caching nothing. A single shared tracker would have to come from the
 * component's scoping of this binding.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DippedCardTracker_Factory implements Factory<DippedCardTracker> {
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public DippedCardTracker_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public DippedCardTracker get() {
    // The hub comes first, then the listeners, matching the tracker constructor.
    return new DippedCardTracker(cardReaderHubProvider.get(), cardReaderListenersProvider.get());
  }

  public static DippedCardTracker_Factory create(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new DippedCardTracker_Factory(cardReaderHubProvider, cardReaderListenersProvider);
  }
}
