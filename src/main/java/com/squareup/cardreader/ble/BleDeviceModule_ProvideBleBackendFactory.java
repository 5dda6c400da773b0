/*
 * Dagger factory for the module's BleBackend provider. Each get resolves the reader info,
 * executor, handlers and both native interfaces at once, and passes the listener, connector,
 * dispatch and pointer through as Providers, so those are looked up only when BleBackend uses
 * them. Each get call yields a new BleBackend from the module. The static provideBleBackend
 * delegates to the module and rejects a null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendFactory
    implements dagger.internal.Factory<BleBackend> {
  private final Provider<BleBackend.Listener> listenerProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderConnector> cardReaderConnectorProvider;
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  /**
   * Supplies the CardReaderPointer; BleBackend calls it only inside the task that
   * cardReaderInitialized posts.
   */
  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * The type carries no qualifier, so whoever wires this factory must pass the LCR-qualified
   * executor that the module method asks for.
   */
  private final Provider<ExecutorService> lcrExecutorProvider;
  private final Provider<Handlers> handlersProvider;
  private final Provider<BleBackendNativeInterface> bleBackendNativeProvider;
  private final Provider<CardreaderNativeInterface> cardreaderNativeProvider;

  public BleDeviceModule_ProvideBleBackendFactory(
      Provider<BleBackend.Listener> listenerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<Handlers> handlersProvider,
      Provider<BleBackendNativeInterface> bleBackendNativeProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    this.listenerProvider = listenerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderConnectorProvider = cardReaderConnectorProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.sessionProvider = sessionProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.handlersProvider = handlersProvider;
    this.bleBackendNativeProvider = bleBackendNativeProvider;
    this.cardreaderNativeProvider = cardreaderNativeProvider;
  }

  /**
   * Leaves four dependencies as unresolved Providers, which keeps the cycle through the listener
   * from forcing construction order.
   */
  @Override
  public BleBackend get() {
    return provideBleBackend(listenerProvider, cardReaderInfoProvider.get(),
        cardReaderConnectorProvider, cardReaderDispatchProvider, sessionProvider,
        lcrExecutorProvider.get(), handlersProvider.get(), bleBackendNativeProvider.get(),
        cardreaderNativeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static BleDeviceModule_ProvideBleBackendFactory create(
      Provider<BleBackend.Listener> listenerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<Handlers> handlersProvider,
      Provider<BleBackendNativeInterface> bleBackendNativeProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    return new BleDeviceModule_ProvideBleBackendFactory(listenerProvider, cardReaderInfoProvider,
        cardReaderConnectorProvider, cardReaderDispatchProvider, sessionProvider, lcrExecutorProvider,
        handlersProvider, bleBackendNativeProvider, cardreaderNativeProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, a result its
   * non-Nullable return does not allow.
   */
  public static BleBackend provideBleBackend(
      Provider<BleBackend.Listener> listenerProvider, CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      ExecutorService lcrExecutor, Handlers handlers, BleBackendNativeInterface bbni,
      CardreaderNativeInterface cni) {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleBackend(listenerProvider,
        cardReaderInfo, cardReaderConnectorProvider, cardReaderDispatchProvider,
        cardReaderPointerProvider, lcrExecutor, handlers, bbni, cni),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
