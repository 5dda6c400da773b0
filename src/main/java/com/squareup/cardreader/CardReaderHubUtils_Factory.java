/*
 * Dagger factory for CardReaderHubUtils: get asks the provider for the hub on each call and builds
 * a new helper over it, and create only wraps the provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderHubUtils_Factory implements Factory<CardReaderHubUtils> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubUtils_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderHubUtils get() {
    return new CardReaderHubUtils(cardReaderHubProvider.get());
  }

  public static CardReaderHubUtils_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubUtils_Factory(cardReaderHubProvider);
  }
}
