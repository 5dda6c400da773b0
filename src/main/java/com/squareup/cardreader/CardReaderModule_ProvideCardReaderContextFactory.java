/*
 * Builds a CardReaderContext by resolving five providers in get() and handing their values to
 * CardReaderModule.provideCardReaderContext. The constructor and create() only store the
 * providers, so nothing is created until get() runs. The static provideCardReaderContext is the
 * common path: it calls the module and throws a NullPointerException if the result is null. Each
 * get() returns a new context, and scoping is left to whatever wraps this factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderContextFactory implements Factory<CardReaderContext> {
  private final Provider<Id> cardReaderIdProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds nothing.
   */
  public CardReaderModule_ProvideCardReaderContextFactory(
      Provider<Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  /**
   * Resolves the id, reader, info, dispatch and graph initializer in that order. Resolving the
   * dispatch here may build it, and with it the listeners it depends on.
   */
  @Override
  public CardReaderContext get() {
    return provideCardReaderContext(
        cardReaderIdProvider.get(),
        cardReaderProvider.get(),
        cardReaderInfoProvider.get(),
        cardReaderDispatchProvider.get(),
        cardReaderGraphInitializerProvider.get());
  }

  public static CardReaderModule_ProvideCardReaderContextFactory create(
      Provider<Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new CardReaderModule_ProvideCardReaderContextFactory(
        cardReaderIdProvider,
        cardReaderProvider,
        cardReaderInfoProvider,
        cardReaderDispatchProvider,
        cardReaderGraphInitializerProvider);
  }

  /**
   * None of the arguments is checked for null; only the returned context is.
   */
  public static CardReaderContext provideCardReaderContext(
      Id cardReaderId,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderGraphInitializer cardReaderGraphInitializer) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderContext(
            cardReaderId,
            cardReader,
            cardReaderInfo,
            cardReaderDispatch,
            cardReaderGraphInitializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
