/*
 * Dagger factory for the CardReaderDispatch.CardReaderListener, which
 * CardReaderModule.AllExceptDipper derives from a CardReaderInitializer. Each get resolves the
 * initializer from its provider and hands it to the static provideCardReaderListener. If the
 * module returns null, that method throws a NullPointerException with the message below.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The initializer's own listener.
 */
public final class CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory implements Factory<CardReaderDispatch.CardReaderListener> {
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  public CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }

  @Override public CardReaderDispatch.CardReaderListener get() {
    // The provider is consulted on every call, so whether the same initializer comes back depends
    // on how that binding is scoped.
    return provideCardReaderListener(cardReaderInitializerProvider.get());
  }

  public static CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory create(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }

  public static CardReaderDispatch.CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
    return Preconditions.checkNotNull(CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
