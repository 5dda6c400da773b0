/*
 * Builds a CardReaderInitializer from seven providers for
 * CardReaderModule.provideCardReaderInitializer. get() resolves five of them at once but hands on
 * the dispatch and card reader providers unresolved, matching the module method's Provider
 * parameters. As a result, creating the initializer does not require the dispatch to exist yet.
 * The static provideCardReaderInitializer calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInitializerFactory
    implements Factory<CardReaderInitializer> {
  private final Provider<Handlers> handlersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<CardReader> cardReaderProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public CardReaderModule_ProvideCardReaderInitializerFactory(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<CardReader> cardReaderProvider) {
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInitializer get() {
    // cardReaderDispatchProvider and cardReaderProvider go in as Provider objects, not values.
    // Calling get() on them here would require the dispatch, which in Prod is built from this
    // initializer's listener.
    return provideCardReaderInitializer(
        handlersProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderFactoryProvider.get(),
        cardReaderDispatchProvider,
        cardReaderInfoProvider.get(),
        firmwareUpdaterProvider.get(),
        cardReaderProvider);
  }

  public static CardReaderModule_ProvideCardReaderInitializerFactory create(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<CardReader> cardReaderProvider) {
    return new CardReaderModule_ProvideCardReaderInitializerFactory(
        handlersProvider,
        cardReaderListenersProvider,
        cardReaderFactoryProvider,
        cardReaderDispatchProvider,
        cardReaderInfoProvider,
        firmwareUpdaterProvider,
        cardReaderProvider);
  }

  /**
   * Handlers come before the listeners here, matching the module method, while the constructor the
   * module calls takes the listeners first. The two Provider parameters are handed on untouched.
   */
  public static CardReaderInitializer provideCardReaderInitializer(
      Handlers handlers,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater,
      Provider<CardReader> cardReaderProvider) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInitializer(
            handlers,
            cardReaderListeners,
            cardReaderFactory,
            cardReaderDispatchProvider,
            cardReaderInfo,
            firmwareUpdater,
            cardReaderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
