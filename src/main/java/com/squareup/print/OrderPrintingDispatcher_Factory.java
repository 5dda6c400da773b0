package com.squareup.print;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Supplies OrderPrintingDispatcher instances by holding one Provider per constructor argument and
 * resolving all of them on each get(). Nothing is resolved at construction, so a missing or
 * failing dependency appears only when get() runs. The printer stations come from a
 * RealPrinterStations provider, which must be a PrinterStations for the constructor call to
 * compile. create() and the constructor take the same eleven providers in the same order.
 */
public final class OrderPrintingDispatcher_Factory implements Factory<OrderPrintingDispatcher> {
  private final Provider<PrintSpooler> printSpoolerProvider;
  /**
   * Typed as the concrete RealPrinterStations; changing this to another type only compiles if that
   * type is still a PrinterStations.
   */
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;
  private final Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private final Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
  /**
   * factoryProvider and factoryProvider2 differ only by type: the first yields StubPayload.Factory
   * and the second TicketPayload.Factory, matching the constructor's stub-then-ticket order.
   */
  private final Provider<StubPayload.Factory> factoryProvider;
  private final Provider<TicketPayload.Factory> factoryProvider2;
  private final Provider<Res> resProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers only and calls get() on none of them, so building the factory creates no
   * dependencies.
   */
  public OrderPrintingDispatcher_Factory(Provider<PrintSpooler> printSpoolerProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> factoryProvider,
      Provider<TicketPayload.Factory> factoryProvider2, Provider<Res> resProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> applicationProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.ticketBillPayloadFactoryProvider = ticketBillPayloadFactoryProvider;
    this.paymentReceiptPayloadFactoryProvider = paymentReceiptPayloadFactoryProvider;
    this.historicalReceiptPayloadFactoryProvider = historicalReceiptPayloadFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
    this.resProvider = resProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.localeProvider = localeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderPrintingDispatcher get() {
    // Each call resolves all eleven providers in argument order and builds a new dispatcher, so
    // two get() calls give two dispatchers. Whether those dispatchers share a spooler or other
    // collaborators depends on what the providers hand back. An exception from any provider stops
    // the dispatcher from being built.
    return new OrderPrintingDispatcher(printSpoolerProvider.get(),
        realPrinterStationsProvider.get(), ticketBillPayloadFactoryProvider.get(),
        paymentReceiptPayloadFactoryProvider.get(), historicalReceiptPayloadFactoryProvider.get(),
        factoryProvider.get(), factoryProvider2.get(), resProvider.get(),
        eventStreamAnalyticsProvider.get(), localeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it adds no checks and passes the providers
   * straight through.
   */
  public static OrderPrintingDispatcher_Factory create(Provider<PrintSpooler> printSpoolerProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> factoryProvider,
      Provider<TicketPayload.Factory> factoryProvider2, Provider<Res> resProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> applicationProvider) {
    return new OrderPrintingDispatcher_Factory(printSpoolerProvider, realPrinterStationsProvider,
        ticketBillPayloadFactoryProvider, paymentReceiptPayloadFactoryProvider,
        historicalReceiptPayloadFactoryProvider, factoryProvider, factoryProvider2, resProvider,
        eventStreamAnalyticsProvider, localeProvider, applicationProvider);
  }
}
