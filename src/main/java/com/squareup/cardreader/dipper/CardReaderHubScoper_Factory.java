/*
 * Dagger factory that builds a new CardReaderHubScoper on every get(), fetching the CardReaderHub
 * from its provider at call time; create only wraps the provider and fetches nothing.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderHubScoper_Factory implements Factory<CardReaderHubScoper> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubScoper_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderHubScoper get() {
    return new CardReaderHubScoper(cardReaderHubProvider.get());
  }

  public static CardReaderHubScoper_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubScoper_Factory(cardReaderHubProvider);
  }
}
