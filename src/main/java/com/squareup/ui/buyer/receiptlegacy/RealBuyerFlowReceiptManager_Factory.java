/*
 * Dagger Factory that builds a new RealBuyerFlowReceiptManager on every get(), taking each of the
 * eight dependencies from its Provider at that moment. The providers for features, the receipt
 * sender and the printer stations are typed to the concrete classes FeatureFlagFeatures,
 * RealReceiptSender and RealPrinterStations, while the constructor takes the interfaces. The
 * bindings used for those three therefore come from the concrete types. create only wraps
 * providers, and newInstance skips providers entirely.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrinterStations;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptSender;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerFlowReceiptManager_Factory implements Factory<RealBuyerFlowReceiptManager> {
  /**
   * Each Provider is stored rather than resolved, so dependencies are looked up again on every
   * get().
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<OrderPrintingDispatcher> printingDispatcherProvider;

  /**
   * Typed to the concrete sender even though the manager only needs the ReceiptSender interface.
   */
  private final Provider<RealReceiptSender> receiptSenderProvider;

  private final Provider<ReceiptValidator> receiptValidatorProvider;

  /**
   * Typed to the concrete stations class even though the manager only needs the PrinterStations
   * interface.
   */
  private final Provider<RealPrinterStations> printerStationsProvider;

  private final Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider;

  public RealBuyerFlowReceiptManager_Factory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<ReceiptValidator> receiptValidatorProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider) {
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.receiptValidatorProvider = receiptValidatorProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.hasSeparatedPrintoutsProvider = hasSeparatedPrintoutsProvider;
  }

  /**
   * No instance is cached, so two calls give two managers, each of which reads the feature flag
   * again.
   */
  @Override
  public RealBuyerFlowReceiptManager get() {
    // Provider calls happen in constructor-argument order, which matches the order of the fields.
    return new RealBuyerFlowReceiptManager(
        featuresProvider.get(),
        transactionProvider.get(),
        paperSignatureSettingsProvider.get(),
        printingDispatcherProvider.get(),
        receiptSenderProvider.get(),
        receiptValidatorProvider.get(),
        printerStationsProvider.get(),
        hasSeparatedPrintoutsProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static RealBuyerFlowReceiptManager_Factory create(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<ReceiptValidator> receiptValidatorProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<HasSeparatedPrintouts> hasSeparatedPrintoutsProvider) {
    return new RealBuyerFlowReceiptManager_Factory(
        featuresProvider,
        transactionProvider,
        paperSignatureSettingsProvider,
        printingDispatcherProvider,
        receiptSenderProvider,
        receiptValidatorProvider,
        printerStationsProvider,
        hasSeparatedPrintoutsProvider);
  }

  /**
   * Takes interface types directly, so any implementations can be passed in without going through
   * providers.
   */
  public static RealBuyerFlowReceiptManager newInstance(Features features,
      Transaction transaction, PaperSignatureSettings paperSignatureSettings,
      OrderPrintingDispatcher printingDispatcher, ReceiptSender receiptSender,
      ReceiptValidator receiptValidator, PrinterStations printerStations,
      HasSeparatedPrintouts hasSeparatedPrintouts) {
    return new RealBuyerFlowReceiptManager(features, transaction, paperSignatureSettings, printingDispatcher, receiptSender, receiptValidator, printerStations, hasSeparatedPrintouts);
  }
}
