/*
 * Supplies PaymentCapturer instances for dependency injection. It holds one Provider for each of
 * the six constructor dependencies, and get() resolves all of them freshly on each call, so every
 * call returns a new capturer. The printer-station and ticket-identifier providers are typed to
 * concrete implementations, while the constructor and newInstance take the interfaces.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrinterStations;
import com.squareup.print.RealTicketAutoIdentifiers;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCapturer_Factory implements Factory<PaymentCapturer> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<RealPrinterStations> printerStationsProvider;

  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  private final Provider<LocalSetting<Boolean>> completedCaptureProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public PaymentCapturer_Factory(Provider<Transaction> transactionProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LocalSetting<Boolean>> completedCaptureProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    this.transactionProvider = transactionProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.completedCaptureProvider = completedCaptureProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
  }

  /**
   * Resolves the providers in constructor order: transaction, printer stations, auto-capture
   * control, ticket identifiers, completed-capture setting, accuracy logger.
   */
  @Override
  public PaymentCapturer get() {
    return new PaymentCapturer(
        transactionProvider.get(),
        printerStationsProvider.get(),
        autoCaptureControlProvider.get(),
        ticketAutoIdentifiersProvider.get(),
        completedCaptureProvider.get(),
        paymentAccuracyLoggerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same six providers.
   */
  public static PaymentCapturer_Factory create(Provider<Transaction> transactionProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LocalSetting<Boolean>> completedCaptureProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    return new PaymentCapturer_Factory(
        transactionProvider,
        printerStationsProvider,
        autoCaptureControlProvider,
        ticketAutoIdentifiersProvider,
        completedCaptureProvider,
        paymentAccuracyLoggerProvider);
  }

  /**
   * Builds a capturer from ready dependencies, skipping providers; the argument order must match
   * the PaymentCapturer constructor.
   */
  public static PaymentCapturer newInstance(Transaction transaction,
      PrinterStations printerStations, AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers, LocalSetting<Boolean> completedCapture, PaymentAccuracyLogger paymentAccuracyLog) {
    return new PaymentCapturer(transaction, printerStations, autoCaptureControl,
        ticketAutoIdentifiers, completedCapture, paymentAccuracyLog);
  }
}
