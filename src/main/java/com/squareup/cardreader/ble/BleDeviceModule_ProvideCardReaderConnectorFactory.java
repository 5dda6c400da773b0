/*
 * Supplies a CardReaderConnector by passing the resolved card reader context, hub, and handlers to
 * the static BleDeviceModule.provideCardReaderConnector, and rejects a null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideCardReaderConnectorFactory implements Factory<CardReaderConnector> {
  /**
   * Supplies the context passed as the first argument. Like the other providers, it is not read
   * until get() runs.
   */
  private final Provider<CardReaderContext> cardReaderContextProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideCardReaderConnectorFactory(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CardReaderConnector get() {
    // Resolves the context, hub, and handlers freshly on every call, then delegates.
    return provideCardReaderConnector(cardReaderContextProvider.get(), cardReaderHubProvider.get(), handlersProvider.get());
  }

  public static BleDeviceModule_ProvideCardReaderConnectorFactory create(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    // Static form of the constructor, taking the same three providers in the same order.
    return new BleDeviceModule_ProvideCardReaderConnectorFactory(cardReaderContextProvider, cardReaderHubProvider, handlersProvider);
  }

  public static CardReaderConnector provideCardReaderConnector(
      CardReaderContext cardReaderContext, CardReaderHub cardReaderHub, Handlers handlers) {
    // A null connector from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(BleDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, handlers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
