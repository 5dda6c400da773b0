/*
 * Builds a PaymentAccuracyLogger from gift-card and analytics providers. get() resolves both
 * providers on every call, so each call creates a new logger. The static newInstance takes the
 * dependencies directly and accepts any Analytics, while the provider is typed to the event-stream
 * implementation.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.giftcard.GiftCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccuracyLogger_Factory implements Factory<PaymentAccuracyLogger> {
  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<EventStreamAnalytics> analyticsProvider;

  public PaymentAccuracyLogger_Factory(
      Provider<GiftCards> giftCardsProvider, Provider<EventStreamAnalytics> analyticsProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentAccuracyLogger get() {
    return new PaymentAccuracyLogger(giftCardsProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static PaymentAccuracyLogger_Factory create(
      Provider<GiftCards> giftCardsProvider, Provider<EventStreamAnalytics> analyticsProvider) {
    return new PaymentAccuracyLogger_Factory(giftCardsProvider, analyticsProvider);
  }

  public static PaymentAccuracyLogger newInstance(
      GiftCards giftCards, Analytics analytics) {
    return new PaymentAccuracyLogger(giftCards, analytics);
  }
}
