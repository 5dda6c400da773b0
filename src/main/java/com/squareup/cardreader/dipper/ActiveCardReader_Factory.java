/*
 * Dagger factory that builds a new ActiveCardReader on every get(), fetching the CardReaderHub
 * from its provider at that moment; it keeps no instance of its own.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveCardReader_Factory implements Factory<ActiveCardReader> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ActiveCardReader_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ActiveCardReader get() {
    return new ActiveCardReader(cardReaderHubProvider.get());
  }

  public static ActiveCardReader_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new ActiveCardReader_Factory(cardReaderHubProvider);
  }
}
