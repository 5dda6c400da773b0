/*
 * Supplies EmvProcessor.Factory to Dagger's graph from seventeen providers, one for each
 * constructor parameter of that nested class. The constructor and create only store the providers.
 * get() resolves every provider and builds a new EmvProcessor.Factory on each call, so whether two
 * processors share a Factory depends on how the binding is scoped, not on this class. The
 * CardReader provider decides which reader the resulting processors follow.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.RealTenderStarter;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * The class builds the nested EmvProcessor.Factory, the object whose create() makes processors; it
 * does not make processors itself.
 */
public final class EmvProcessor_Factory_Factory implements Factory<EmvProcessor.Factory> {
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  /**
   * Resolved on each get(). Every processor made from the resulting Factory talks to this one
   * reader, so when the binding comes from EmvScope.Module it is the reader named by the scope's
   * id.
   */
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * Every processor made from the resulting Factory registers its callbacks on the listeners
   * object resolved here.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  /**
   * Requested as the concrete RealEmvPaymentStarter type, so the graph needs a binding for that
   * class itself.
   */
  private final Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<SecureTouchFeature> secureTouchFeatureProvider;

  /**
   * Only stores the providers, so building this factory triggers no reader or transaction lookup.
   */
  public EmvProcessor_Factory_Factory(Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider) {
    // There is one assignment per parameter; a missed one would leave its field null and make
    // get() throw NullPointerException on its first call.
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.schedulerProvider = schedulerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.realEmvPaymentStarterProvider = realEmvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.secureTouchFeatureProvider = secureTouchFeatureProvider;
  }

  @Override
  public EmvProcessor.Factory get() {
    // Calls get() on all seventeen providers in declaration order and passes the results by
    // position to EmvProcessor.Factory's constructor. All seventeen parameter types differ, so an
    // argument moved out of place fails to compile instead of being wired to the wrong parameter.
    return new EmvProcessor.Factory(readerEventLoggerProvider.get(), cardReaderHubProvider.get(),
        cardReaderProvider.get(), activeCardReaderProvider.get(),
        cardReaderPowerMonitorProvider.get(), dippedCardTrackerProvider.get(),
        emvSwipePassthroughEnablerProvider.get(), transactionProvider.get(),
        hudToasterProvider.get(), schedulerProvider.get(), cardReaderListenersProvider.get(),
        tenderInEditProvider.get(), realTenderStarterProvider.get(),
        realEmvPaymentStarterProvider.get(), nameFetchInfoProvider.get(),
        buyerLocaleOverrideProvider.get(), secureTouchFeatureProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same parameter order, used to obtain the
   * factory without calling new.
   */
  public static EmvProcessor_Factory_Factory create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider) {
    return new EmvProcessor_Factory_Factory(readerEventLoggerProvider, cardReaderHubProvider,
        cardReaderProvider, activeCardReaderProvider, cardReaderPowerMonitorProvider,
        dippedCardTrackerProvider, emvSwipePassthroughEnablerProvider, transactionProvider,
        hudToasterProvider, schedulerProvider, cardReaderListenersProvider, tenderInEditProvider,
        realTenderStarterProvider, realEmvPaymentStarterProvider, nameFetchInfoProvider,
        buyerLocaleOverrideProvider, secureTouchFeatureProvider);
  }
}
