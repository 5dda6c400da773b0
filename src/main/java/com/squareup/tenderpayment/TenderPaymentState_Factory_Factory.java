/*
 * Supplies TenderPaymentState.Factory objects to dagger. It is built with one javax.inject
 * Provider per Factory constructor parameter, ten in all, and holds them without calling them, so
 * nothing behind them is created until get(). Each get() asks every provider once and passes the
 * ten results, in constructor order, to a new Factory. Whether those results are shared between
 * calls depends on how each provider is scoped; this class caches nothing.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.RealBuyerCheckoutScreenWorkflowStarter;
import com.squareup.checkoutflow.selecttender.RealSelectTenderWorkflow;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedReactor;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedRenderer;
import com.squareup.tenderpayment.separatetender.SeparateTenderReactor;
import com.squareup.tenderpayment.separatetender.SeparateTenderRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing dagger.internal.Factory makes this a javax.inject Provider, so it can stand
 * wherever a Provider<TenderPaymentState.Factory> is expected.
 */
public final class TenderPaymentState_Factory_Factory implements Factory<TenderPaymentState.Factory> {
  /**
   * Each provider feeds the Factory constructor parameter of the same type and is read only inside
   * get().
   */
  private final Provider<RealSelectMethodWorkflow.Starter> starterProvider;
  private final Provider<RealBuyerCheckoutScreenWorkflowStarter> realBuyerCheckoutScreenWorkflowStarterProvider;
  private final Provider<PayOtherStarter> payOtherStarterProvider;
  private final Provider<SoloSellerCashReceivedReactor> soloSellerCashReceivedReactorProvider;
  private final Provider<SoloSellerCashReceivedRenderer> soloSellerCashReceivedRendererProvider;
  private final Provider<SeparateTenderReactor> separateTenderReactorProvider;
  private final Provider<SeparateTenderRenderer> separateTenderRendererProvider;
  private final Provider<RealSelectTenderWorkflow> realSelectTenderWorkflowProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores the providers unopened. A null provider is not caught here and only shows as a
   * NullPointerException on the next get().
   */
  public TenderPaymentState_Factory_Factory(
      Provider<RealSelectMethodWorkflow.Starter> starterProvider,
      Provider<RealBuyerCheckoutScreenWorkflowStarter> realBuyerCheckoutScreenWorkflowStarterProvider,
      Provider<PayOtherStarter> payOtherStarterProvider,
      Provider<SoloSellerCashReceivedReactor> soloSellerCashReceivedReactorProvider,
      Provider<SoloSellerCashReceivedRenderer> soloSellerCashReceivedRendererProvider,
      Provider<SeparateTenderReactor> separateTenderReactorProvider,
      Provider<SeparateTenderRenderer> separateTenderRendererProvider,
      Provider<RealSelectTenderWorkflow> realSelectTenderWorkflowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.starterProvider = starterProvider;
    this.realBuyerCheckoutScreenWorkflowStarterProvider = realBuyerCheckoutScreenWorkflowStarterProvider;
    this.payOtherStarterProvider = payOtherStarterProvider;
    this.soloSellerCashReceivedReactorProvider = soloSellerCashReceivedReactorProvider;
    this.soloSellerCashReceivedRendererProvider = soloSellerCashReceivedRendererProvider;
    this.separateTenderReactorProvider = separateTenderReactorProvider;
    this.separateTenderRendererProvider = separateTenderRendererProvider;
    this.realSelectTenderWorkflowProvider = realSelectTenderWorkflowProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Builds a new Factory on every call and never reuses an earlier one. Java evaluates the
   * arguments left to right, so the starter provider is asked first and the coroutine dispatcher
   * provider last. If one throws, those after it are not asked and no Factory is made.
   */
  @Override
  public TenderPaymentState.Factory get() {
    return new TenderPaymentState.Factory(starterProvider.get(),
        realBuyerCheckoutScreenWorkflowStarterProvider.get(), payOtherStarterProvider.get(),
        soloSellerCashReceivedReactorProvider.get(), soloSellerCashReceivedRendererProvider.get(),
        separateTenderReactorProvider.get(), separateTenderRendererProvider.get(),
        realSelectTenderWorkflowProvider.get(), featureFlagFeaturesProvider.get(),
        coroutineDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor with the same ten providers; each call returns a new instance.
   */
  public static TenderPaymentState_Factory_Factory create(
      Provider<RealSelectMethodWorkflow.Starter> starterProvider,
      Provider<RealBuyerCheckoutScreenWorkflowStarter> realBuyerCheckoutScreenWorkflowStarterProvider,
      Provider<PayOtherStarter> payOtherStarterProvider,
      Provider<SoloSellerCashReceivedReactor> soloSellerCashReceivedReactorProvider,
      Provider<SoloSellerCashReceivedRenderer> soloSellerCashReceivedRendererProvider,
      Provider<SeparateTenderReactor> separateTenderReactorProvider,
      Provider<SeparateTenderRenderer> separateTenderRendererProvider,
      Provider<RealSelectTenderWorkflow> realSelectTenderWorkflowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new TenderPaymentState_Factory_Factory(starterProvider,
        realBuyerCheckoutScreenWorkflowStarterProvider, payOtherStarterProvider,
        soloSellerCashReceivedReactorProvider, soloSellerCashReceivedRendererProvider,
        separateTenderReactorProvider, separateTenderRendererProvider,
        realSelectTenderWorkflowProvider, featureFlagFeaturesProvider, coroutineDispatcherProvider);
  }
}
