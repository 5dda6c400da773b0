/*
 * Dagger factory that builds a FirmwareUpdater through CardReaderModule.provideFirmwareUpdater.
 * Five providers are stored at construction, but get resolves only three of them at once: the
 * listeners, the reader info and the handlers. The dispatch and card reader are handed over as
 * providers, so creating the updater does not create those two objects; the updater can resolve
 * them when it needs them. A null result from the module is rejected with a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the reader's FirmwareUpdater; the dispatch and reader are passed on unresolved.
 */
public final class CardReaderModule_ProvideFirmwareUpdaterFactory implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<Handlers> handlersProvider;

  public CardReaderModule_ProvideFirmwareUpdaterFactory(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Handlers> handlersProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override public FirmwareUpdater get() {
    // Passing cardReaderDispatchProvider and cardReaderProvider without calling get is what defers
    // those two. Calling get here would build them before the updater exists.
    return provideFirmwareUpdater(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider.get(), handlersProvider.get());
  }

  public static CardReaderModule_ProvideFirmwareUpdaterFactory create(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Handlers> handlersProvider) {
    return new CardReaderModule_ProvideFirmwareUpdaterFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider, handlersProvider);
  }

  /**
   * The dispatch and reader parameters are Provider types, so any direct caller must also supply
   * providers rather than instances.
   */
  public static FirmwareUpdater provideFirmwareUpdater(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, Handlers handlers) {
    return Preconditions.checkNotNull(CardReaderModule.provideFirmwareUpdater(cardReaderListeners, cardReaderDispatch, cardReader, cardReaderInfo, handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
