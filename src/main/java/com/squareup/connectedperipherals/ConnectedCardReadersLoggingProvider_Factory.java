/*
 * Builds ConnectedCardReadersLoggingProvider instances for Dagger, fetching the card reader hub
 * from the wrapped provider at each get().
 */
package com.squareup.connectedperipherals;

import com.squareup.cardreader.CardReaderHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectedCardReadersLoggingProvider_Factory implements Factory<ConnectedCardReadersLoggingProvider> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ConnectedCardReadersLoggingProvider_Factory(
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ConnectedCardReadersLoggingProvider get() {
    // Returns a new instance on every call, with whatever hub the provider yields at that moment.
    return new ConnectedCardReadersLoggingProvider(cardReaderHubProvider.get());
  }

  public static ConnectedCardReadersLoggingProvider_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider) {
    // Wraps the provider without calling it.
    return new ConnectedCardReadersLoggingProvider_Factory(cardReaderHubProvider);
  }
}
