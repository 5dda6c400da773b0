/*
 * Builds EmvApprovedScreen presenters for Dagger from ten Providers, one per presenter constructor
 * parameter. The constructor and create() only store the Providers, so nothing is resolved until
 * get() runs. Each get() then asks every Provider once, in parameter order, and hands the results
 * to a new Presenter.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvApprovedScreen_Presenter_Factory implements Factory<EmvApprovedScreen.Presenter> {
  /**
   * Each Provider field matches one Presenter constructor parameter of the same type.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Stores the Providers without calling them, so building the factory does not require any
   * dependency to be ready yet.
   */
  public EmvApprovedScreen_Presenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.realBuyerFlowStarterProvider = realBuyerFlowStarterProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public EmvApprovedScreen.Presenter get() {
    // Calls get() on all ten Providers, from buyerScopeRunnerProvider to
    // buyerLocaleOverrideProvider, so two calls here make two Presenters and twenty Provider
    // requests; whether those Presenters share a Transaction or Clock depends on what each
    // Provider returns. Arguments are evaluated left to right, so if one Provider throws, the ones
    // before it have already run and no Presenter is made.
    return new EmvApprovedScreen.Presenter(buyerScopeRunnerProvider.get(),
        transactionProvider.get(), resProvider.get(), clockProvider.get(), mainThreadProvider.get(),
        realEmvDipScreenHandlerProvider.get(), realBuyerFlowStarterProvider.get(),
        buyerAmountTextProviderProvider.get(), realDeviceProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it simply wraps the
   * Providers in a new factory.
   */
  public static EmvApprovedScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new EmvApprovedScreen_Presenter_Factory(buyerScopeRunnerProvider, transactionProvider,
        resProvider, clockProvider, mainThreadProvider, realEmvDipScreenHandlerProvider,
        realBuyerFlowStarterProvider, buyerAmountTextProviderProvider, realDeviceProvider,
        buyerLocaleOverrideProvider);
  }
}
