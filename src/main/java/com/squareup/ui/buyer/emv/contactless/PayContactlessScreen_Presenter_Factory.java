/*
 * Builds PayContactlessScreen.Presenter instances for Dagger from ten providers, one per presenter
 * constructor argument. The providers are captured once, either through the constructor or the
 * static create. Each get() asks every provider for a value and passes the results positionally
 * into a new presenter. The factory stores no presenter and no resolved dependency, so it can
 * serve any number of requests. What is shared between the resulting presenters is decided by how
 * each provider is bound in the enclosing graph.
 */
package com.squareup.ui.buyer.emv.contactless;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayContactlessScreen_Presenter_Factory implements Factory<PayContactlessScreen.Presenter> {
  /**
   * The provider fields are final and assigned once, in the same order as the presenter's
   * constructor parameters. That order is the order get() follows when it calls the providers.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Stores the ten providers without calling them. Nothing is resolved until get(), so building
   * the factory never triggers construction of the reader, counter or other collaborators.
   */
  public PayContactlessScreen_Presenter_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  /**
   * Calls each of the ten providers exactly once, left to right, and constructs a fresh presenter
   * from the results. A provider that throws aborts the call before the presenter exists, and the
   * providers already called have had their side effects. Two calls return two different presenter
   * objects.
   */
  @Override
  public PayContactlessScreen.Presenter get() {
    return new PayContactlessScreen.Presenter(activeCardReaderProvider.get(),
        buyerScopeRunnerProvider.get(), realEmvDipScreenHandlerProvider.get(),
        nameFetchInfoProvider.get(), nfcProcessorProvider.get(), paymentCounterProvider.get(),
        smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get(),
        buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * Static shortcut to the constructor with no checks of its own. A null provider is stored as
   * given and fails with a NullPointerException only when get() reaches it.
   */
  public static PayContactlessScreen_Presenter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new PayContactlessScreen_Presenter_Factory(activeCardReaderProvider,
        buyerScopeRunnerProvider, realEmvDipScreenHandlerProvider, nameFetchInfoProvider,
        nfcProcessorProvider, paymentCounterProvider, smartPaymentFlowStarterProvider,
        tenderInEditProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider);
  }
}
