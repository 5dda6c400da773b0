/*
 * Dagger factory for the CardReaderDispatch.CompletedPaymentListener, which
 * CardReaderModule.providePaymentCompletionListener derives from a PaymentProcessor. get resolves
 * the processor on each call and forwards it to the static providePaymentCompletionListener.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The payment processor's own listener.
 */
public final class CardReaderModule_ProvidePaymentCompletionListenerFactory implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentCompletionListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override public CardReaderDispatch.CompletedPaymentListener get() {
    return providePaymentCompletionListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvidePaymentCompletionListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.CompletedPaymentListener providePaymentCompletionListener(PaymentProcessor paymentProcessor) {
    // checkNotNull returns the module's listener unchanged when it is non-null and otherwise
    // throws a NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(CardReaderModule.providePaymentCompletionListener(paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
