/*
 * Dagger factory for the CardReaderDispatch.NfcPaymentListener, which
 * CardReaderModule.provideNfcListener takes from a PaymentProcessor. Each get resolves the
 * processor and runs it through the static method, where a null module result becomes a
 * NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The payment processor's own listener.
 */
public final class CardReaderModule_ProvideNfcListenerFactory implements Factory<CardReaderDispatch.NfcPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvideNfcListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override public CardReaderDispatch.NfcPaymentListener get() {
    // The same PaymentProcessor binding also feeds the payment and payment-completion listener
    // factories, so all three listeners come from whatever processor that binding yields.
    return provideNfcListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvideNfcListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.NfcPaymentListener provideNfcListener(PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(CardReaderModule.provideNfcListener(paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
