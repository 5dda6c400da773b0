/*
 * Builds the BillPayment.Factory that creates each bill payment, from twenty-two providers read
 * afresh on every get(). Several providers give a concrete type where the factory's constructor
 * takes a broader one: the real receipt factory, the real offline mode monitor, the no-op cash
 * drawer shift manager and the event stream analytics. The resulting factory uses the offline mode
 * monitor to choose between authorizing a chip card online or offline, and the three strategy
 * factories to route authorization and capture. Arguments are positional, so providers of the same
 * type must keep their order.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.StandardReceiver;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.com.google.gson.Gson;

public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  /**
   * BillPayment.capture checks the captor for null and, when there is none, skips telling it of
   * the capture.
   */
  private final Provider<BackgroundCaptor> backgroundCaptorProvider;
  /**
   * The account's currency; BillPayment.Factory.create rejects any order in another currency with
   * an IllegalArgumentException, for example an order in euros on an account in dollars.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Becomes the main scheduler, on which chip card answers are delivered; it shares its type with
   * schedulerProvider2, so only its position sets its role.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<StandardReceiver> standardReceiverProvider;
  private final Provider<PaymentReceipt.RealFactory> realFactoryProvider;
  /**
   * Becomes the I/O scheduler on which online chip card authorization is subscribed; swapping it
   * with schedulerProvider would still compile but exchange the two roles.
   */
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ServerClock> serverClockProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the monitor that BillPayment asks at each chip card authorization whether it is in
   * offline mode; when it is, the server is skipped and the request is kept for the stored bill.
   */
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  /**
   * A no-op implementation is passed where the factory's constructor takes a cash drawer shift
   * manager.
   */
  private final Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
  /**
   * The three strategy factories are positional too: this one authorizes chip cards online,
   * factoryProvider2 stores bills taken offline, and factoryProvider3 queues the rest and attaches
   * customers.
   */
  private final Provider<BillPaymentOnlineStrategy.Factory> factoryProvider;
  private final Provider<BillPaymentOfflineStrategy.Factory> factoryProvider2;
  private final Provider<BillPaymentLocalStrategy.Factory> factoryProvider3;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  /**
   * Captures are emitted on this instance's stream, so only subscribers to this same
   * BillPaymentEvents receive them.
   */
  private final Provider<BillPaymentEvents> billPaymentEventsProvider;
  /**
   * Supplies the VoidMonitor that is told each bill's id at capture, before the bill is queued.
   */
  private final Provider<VoidMonitor> voidMonitorProvider;

  public BillPayment_Factory_Factory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> schedulerProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PaymentReceipt.RealFactory> realFactoryProvider,
      Provider<Scheduler> schedulerProvider2,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> factoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> factoryProvider2,
      Provider<BillPaymentLocalStrategy.Factory> factoryProvider3,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.schedulerProvider = schedulerProvider;
    this.standardReceiverProvider = standardReceiverProvider;
    this.realFactoryProvider = realFactoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.noOpProvider = noOpProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
    this.factoryProvider3 = factoryProvider3;
    this.tenderInEditProvider = tenderInEditProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BillPayment.Factory get() {
    // Each get() makes a new BillPayment.Factory and nothing is cached here, so any sharing of a
    // value comes from how its provider is scoped.
    return new BillPayment.Factory(transactionLedgerManagerProvider.get(),
        backgroundCaptorProvider.get(), currencyCodeProvider.get(), schedulerProvider.get(),
        standardReceiverProvider.get(), realFactoryProvider.get(), schedulerProvider2.get(),
        accountStatusSettingsProvider.get(), serverClockProvider.get(), gsonProvider.get(),
        realOfflineModeMonitorProvider.get(), noOpProvider.get(),
        paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(),
        factoryProvider.get(), factoryProvider2.get(), factoryProvider3.get(),
        tenderInEditProvider.get(), eventStreamAnalyticsProvider.get(),
        skipReceiptScreenSettingsProvider.get(), billPaymentEventsProvider.get(),
        voidMonitorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same argument order.
   */
  public static BillPayment_Factory_Factory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> schedulerProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PaymentReceipt.RealFactory> realFactoryProvider,
      Provider<Scheduler> schedulerProvider2,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CashDrawerShiftManagerForPayments.NoOp> noOpProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> factoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> factoryProvider2,
      Provider<BillPaymentLocalStrategy.Factory> factoryProvider3,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BillPayment_Factory_Factory(transactionLedgerManagerProvider,
        backgroundCaptorProvider, currencyCodeProvider, schedulerProvider, standardReceiverProvider,
        realFactoryProvider, schedulerProvider2, accountStatusSettingsProvider, serverClockProvider,
        gsonProvider, realOfflineModeMonitorProvider, noOpProvider, paymentAccuracyLoggerProvider,
        advancedModifierLoggerProvider, factoryProvider, factoryProvider2, factoryProvider3,
        tenderInEditProvider, eventStreamAnalyticsProvider, skipReceiptScreenSettingsProvider,
        billPaymentEventsProvider, voidMonitorProvider);
  }
}
