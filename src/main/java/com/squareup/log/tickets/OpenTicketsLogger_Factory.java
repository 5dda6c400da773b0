/*
 * Builds an OpenTicketsLogger for Dagger from four providers that stay unresolved until get(), so
 * each get() yields a new logger; create() is a static form of the constructor.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenTicketsLogger_Factory implements Factory<OpenTicketsLogger> {
  /**
   * Order matches the logger's constructor: analytics, clock, money formatter, currency code.
   */
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public OpenTicketsLogger_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> formatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public OpenTicketsLogger get() {
    // Each provider is called once per get(), in argument order. The logger keeps whatever
    // currency code the provider returned when it was built, even if the provider later returns
    // another.
    return new OpenTicketsLogger(eventStreamAnalyticsProvider.get(), clockProvider.get(),
        formatterProvider.get(), currencyCodeProvider.get());
  }

  public static OpenTicketsLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<CurrencyCode> currencyCodeProvider) {
    // Passes the providers through unchanged.
    return new OpenTicketsLogger_Factory(eventStreamAnalyticsProvider, clockProvider,
        formatterProvider, currencyCodeProvider);
  }
}
