/*
 * Dagger factory for the CardReaderDispatch.PaymentListener, which
 * CardReaderModule.providePaymentListener obtains from a PaymentProcessor. get resolves the
 * processor on each call, then delegates to the static method.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The payment processor's own listener.
 */
public final class CardReaderModule_ProvidePaymentListenerFactory implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override public CardReaderDispatch.PaymentListener get() {
    return providePaymentListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvidePaymentListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.PaymentListener providePaymentListener(PaymentProcessor paymentProcessor) {
    // If the module returned null, this would fail with a NullPointerException rather than letting
    // a null payment listener reach the code that injects it.
    return Preconditions.checkNotNull(CardReaderModule.providePaymentListener(paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
