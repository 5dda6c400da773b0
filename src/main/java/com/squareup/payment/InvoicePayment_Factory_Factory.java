/*
 * Dagger factory for the nested InvoicePayment.Factory class. get() fetches the receipt factory
 * and the analytics from their providers and passes them to that class's constructor. A new
 * InvoicePayment.Factory is built on every call.
 */
package com.squareup.payment;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoicePayment_Factory_Factory implements Factory<InvoicePayment.Factory> {
  private final Provider<PaymentReceipt.RealFactory> realFactoryProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public InvoicePayment_Factory_Factory(Provider<PaymentReceipt.RealFactory> realFactoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.realFactoryProvider = realFactoryProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public InvoicePayment.Factory get() {
    // Arguments follow the constructor's order: the receipt factory first, then analytics. Both
    // providers are asked again on each call.
    return new InvoicePayment.Factory(realFactoryProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  public static InvoicePayment_Factory_Factory create(
      Provider<PaymentReceipt.RealFactory> realFactoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    // The constructor and create() take the same two providers in the same order. Their generic
    // types differ, so swapping them would not compile.
    return new InvoicePayment_Factory_Factory(realFactoryProvider, eventStreamAnalyticsProvider);
  }
}
