/*
 * Dagger factory that builds a RealReceiptSender from six providers. The constructor and create
 * only store the providers; nothing is built until get is called, and each get builds a new
 * sender.
 */
package com.squareup.receipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.RealPrinterStations;
import com.squareup.text.PhoneNumberHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealReceiptSender_Factory implements Factory<RealReceiptSender> {
  /**
   * One provider for each constructor argument of RealReceiptSender; none of them is called until
   * get.
   */
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<ReceiptValidator> receiptValidatorProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;

  /**
   * The providers are kept in the order of the sender's constructor parameters, and get passes
   * them by position in that order.
   */
  public RealReceiptSender_Factory(
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> receiptAnalyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<ReceiptValidator> receiptValidatorProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.receiptAnalyticsProvider = receiptAnalyticsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.receiptValidatorProvider = receiptValidatorProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
  }

  @Override
  public RealReceiptSender get() {
    // Each call asks every provider for a value and constructs a new sender; nothing is cached
    // here, so whether dependencies are shared depends on the providers.
    return new RealReceiptSender(orderPrintingDispatcherProvider.get(),
        receiptAnalyticsProvider.get(), paperSignatureSettingsProvider.get(),
        phoneNumberHelperProvider.get(), receiptValidatorProvider.get(),
        realPrinterStationsProvider.get());
  }

  public static RealReceiptSender_Factory create(
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> receiptAnalyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<ReceiptValidator> receiptValidatorProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    // Same as calling the constructor with these six providers in this order.
    return new RealReceiptSender_Factory(orderPrintingDispatcherProvider, receiptAnalyticsProvider,
        paperSignatureSettingsProvider, phoneNumberHelperProvider, receiptValidatorProvider,
        realPrinterStationsProvider);
  }
}
