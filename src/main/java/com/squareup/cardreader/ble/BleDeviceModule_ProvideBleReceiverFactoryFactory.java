/*
 * Supplies a BleReceiverFactory by resolving five providers (backend, sender, card reader info,
 * listeners, handlers) and passing them to the static BleDeviceModule.provideBleReceiverFactory.
 * No module instance is needed, and a null result is rejected.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleReceiverFactoryFactory implements Factory<BleReceiverFactory> {
  private final Provider<BleBackend> bleBackendProvider;

  private final Provider<BleSender> bleSenderProvider;

  /**
   * Reader info is one of the inputs the receiver factory is built from. It is resolved at get()
   * time, not when this factory is constructed.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Asks for the concrete RealCardReaderListeners type, not the CardReaderListeners type used by
   * the sender factory.
   */
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideBleReceiverFactoryFactory(Provider<BleBackend> bleBackendProvider,
      Provider<BleSender> bleSenderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    this.bleBackendProvider = bleBackendProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public BleReceiverFactory get() {
    // Resolves all five providers on every call, left to right, in declaration order.
    return provideBleReceiverFactory(bleBackendProvider.get(), bleSenderProvider.get(), cardReaderInfoProvider.get(), cardReaderListenersProvider.get(), handlersProvider.get());
  }

  public static BleDeviceModule_ProvideBleReceiverFactoryFactory create(
      Provider<BleBackend> bleBackendProvider, Provider<BleSender> bleSenderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    // Static construction path. Its arguments map one-to-one onto the constructor's parameters.
    return new BleDeviceModule_ProvideBleReceiverFactoryFactory(bleBackendProvider, bleSenderProvider, cardReaderInfoProvider, cardReaderListenersProvider, handlersProvider);
  }

  public static BleReceiverFactory provideBleReceiverFactory(BleBackend bleBackend,
      BleSender bleSender, CardReaderInfo cardReaderInfo,
      RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    // Delegates to the static module method. A null return throws a NullPointerException instead
    // of being handed to the graph.
    return Preconditions.checkNotNull(BleDeviceModule.provideBleReceiverFactory(bleBackend, bleSender, cardReaderInfo, cardReaderListeners, handlers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
