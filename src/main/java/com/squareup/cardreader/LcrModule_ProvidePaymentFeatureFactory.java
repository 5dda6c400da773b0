/*
 * Builds a PaymentFeature by passing the session pointer, reader info, listeners, main-thread
 * Handlers and the payment native interface to LcrModule.providePaymentFeature. The constructor
 * and create() only store the five providers, so nothing is resolved until get() runs. get() then
 * resolves four of them and forwards the CardReaderPointer provider unresolved. A null result from
 * LcrModule makes get() throw NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePaymentFeatureFactory implements Factory<PaymentFeature> {
  /**
   * Passed through as a Provider and never resolved by this factory. When a pointer is obtained is
   * left to the code LcrModule hands it to.
   */
  private final Provider<CardReaderPointer> sessionProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<Handlers> mainThreadProvider;
  private final Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider;

  public LcrModule_ProvidePaymentFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider) {
    this.sessionProvider = sessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.paymentFeatureNativeProvider = paymentFeatureNativeProvider;
  }

  @Override
  public PaymentFeature get() {
    // Java evaluates arguments left to right, so info, listeners, handlers and the native
    // interface are fetched in that order on every call. Nothing is cached between calls.
    return providePaymentFeature(
        sessionProvider,
        cardReaderInfoProvider.get(),
        cardReaderListenersProvider.get(),
        mainThreadProvider.get(),
        paymentFeatureNativeProvider.get());
  }

  public static LcrModule_ProvidePaymentFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider) {
    return new LcrModule_ProvidePaymentFeatureFactory(
        sessionProvider,
        cardReaderInfoProvider,
        cardReaderListenersProvider,
        mainThreadProvider,
        paymentFeatureNativeProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. It applies the same non-null
   * check as get().
   */
  public static PaymentFeature providePaymentFeature(
      Provider<CardReaderPointer> session,
      CardReaderInfo cardReaderInfo,
      CardReaderListeners listeners,
      Handlers mainThread,
      PaymentFeatureNativeInterface paymentFeatureNative) {
    return Preconditions.checkNotNull(
        LcrModule.providePaymentFeature(
            session, cardReaderInfo, listeners, mainThread, paymentFeatureNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
