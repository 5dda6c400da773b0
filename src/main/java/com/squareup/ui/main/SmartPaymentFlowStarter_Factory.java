/*
 * Supplies SmartPaymentFlowStarter instances from thirteen providers held in final fields. Each
 * get() call asks every provider for a value at that moment and passes the values to the
 * constructor in its parameter order, from the active card reader through to the buyer flow
 * starter. The factory keeps no built starter, so each call yields a new one, and sharing of
 * collaborators follows only from what the providers return. create() is a static route to the
 * constructor taking the same providers in the same order.
 */
package com.squareup.ui.main;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.widgets.glass.GlassConfirmController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers, not values, so nothing is looked up until get() is called.
 */
public final class SmartPaymentFlowStarter_Factory implements Factory<SmartPaymentFlowStarter> {
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<GlassConfirmController> glassConfirmControllerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;

  /**
   * Stores the providers without calling them; a provider that is not ready yet causes no error
   * until get().
   */
  public SmartPaymentFlowStarter_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.transactionProvider = transactionProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.realBuyerFlowStarterProvider = realBuyerFlowStarterProvider;
  }

  @Override
  public SmartPaymentFlowStarter get() {
    // All thirteen providers are read on every call, even those whose values the starter never
    // passes on in startPaymentFlow, so each get() pays for each lookup. The order must match
    // SmartPaymentFlowStarter's constructor: active reader, dipped card tracker, transaction,
    // glass confirm controller, HUD toaster, reader HUD manager, connectivity monitor, offline
    // mode monitor, event logger, tender factory, payment counter, tender in edit, buyer flow
    // starter. A provider that throws stops the build, and no starter is returned.
    return new SmartPaymentFlowStarter(activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(), transactionProvider.get(),
        glassConfirmControllerProvider.get(), hudToasterProvider.get(),
        readerHudManagerProvider.get(), realConnectivityMonitorProvider.get(),
        realOfflineModeMonitorProvider.get(), readerEventLoggerProvider.get(),
        tenderFactoryProvider.get(), paymentCounterProvider.get(), tenderInEditProvider.get(),
        realBuyerFlowStarterProvider.get());
  }

  /**
   * Same parameters, same order as the constructor; the providers are passed through unread, so
   * calling create resolves no dependency.
   */
  public static SmartPaymentFlowStarter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider) {
    return new SmartPaymentFlowStarter_Factory(activeCardReaderProvider, dippedCardTrackerProvider,
        transactionProvider, glassConfirmControllerProvider, hudToasterProvider,
        readerHudManagerProvider, realConnectivityMonitorProvider, realOfflineModeMonitorProvider,
        readerEventLoggerProvider, tenderFactoryProvider, paymentCounterProvider,
        tenderInEditProvider, realBuyerFlowStarterProvider);
  }
}
