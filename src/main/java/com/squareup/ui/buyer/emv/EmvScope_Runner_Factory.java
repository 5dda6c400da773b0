/*
 * Builds an EmvScope.Runner for Dagger from fifteen injected providers, one per constructor
 * argument. The constructor and the static create only store the providers. Nothing is resolved
 * until get(), which calls every provider in turn and passes the results straight into a newly
 * built Runner. Its inputs include the active reader, reader info and hub scoper, the Flow and
 * PosContainer, the current Transaction and TenderInEdit, the EmvScope itself and the
 * RealEmvPaymentStarter. The Runner therefore sees the payment and the reader only through those
 * injected objects.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class EmvScope_Runner_Factory implements Factory<EmvScope.Runner> {
  /**
   * Supplies an EmvProcessor.Factory, which is the Runner's first argument; the name refers to
   * that type, not to the Dagger Factory this class implements.
   */
  private final Provider<EmvProcessor.Factory> factoryProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<EmvScope> emvScopeProvider;
  /**
   * The RealEmvPaymentStarter is injected as the concrete class, so the Runner gets that
   * implementation rather than whatever the EmvPaymentStarter interface may be bound to.
   */
  private final Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

  /**
   * Only stores references. Calling none of the providers here keeps construction cheap and lets
   * the factory be created before the objects it depends on exist.
   */
  public EmvScope_Runner_Factory(Provider<EmvProcessor.Factory> factoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvScopeProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider) {
    this.factoryProvider = factoryProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.emvScopeProvider = emvScopeProvider;
    this.realEmvPaymentStarterProvider = realEmvPaymentStarterProvider;
  }

  @Override
  public EmvScope.Runner get() {
    // Resolves all fifteen providers on every call and never caches, so each call yields a new
    // Runner; any sharing of a single Runner has to come from a scoping wrapper around this
    // factory. Argument order follows the Runner constructor. Because no two parameters share a
    // type, a mismatch fails to compile rather than silently swapping values.
    return new EmvScope.Runner(factoryProvider.get(), buyerScopeRunnerProvider.get(),
        emvSwipePassthroughEnablerProvider.get(), activeCardReaderProvider.get(),
        cardReaderInfoProvider.get(), flowProvider.get(), posContainerProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), swipeBusWhenVisibleProvider.get(),
        cardReaderHubScoperProvider.get(), hudToasterProvider.get(), transactionProvider.get(),
        tenderInEditProvider.get(), emvScopeProvider.get(), realEmvPaymentStarterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order. It
   * adds no checks, so a null provider only fails when get() reaches it.
   */
  public static EmvScope_Runner_Factory create(Provider<EmvProcessor.Factory> factoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvScopeProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider) {
    return new EmvScope_Runner_Factory(factoryProvider, buyerScopeRunnerProvider,
        emvSwipePassthroughEnablerProvider, activeCardReaderProvider, cardReaderInfoProvider,
        flowProvider, posContainerProvider, readerIssueScreenRequestSinkProvider,
        swipeBusWhenVisibleProvider, cardReaderHubScoperProvider, hudToasterProvider,
        transactionProvider, tenderInEditProvider, emvScopeProvider, realEmvPaymentStarterProvider);
  }
}
