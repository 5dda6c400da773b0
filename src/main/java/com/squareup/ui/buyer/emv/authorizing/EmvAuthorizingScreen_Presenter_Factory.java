/*
 * Builds EmvAuthorizingScreen.Presenter instances for Dagger from eight providers, one per
 * constructor argument. The providers are fixed when the factory is built, either directly or
 * through create. Each get() then asks every provider for a value and passes the results
 * positionally into a new presenter. Whether two presenters share a dependency depends only on how
 * each provider is bound, not on this class.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvAuthorizingScreen_Presenter_Factory implements Factory<EmvAuthorizingScreen.Presenter> {
  /**
   * The eight provider fields are final, so the sources stay fixed for the factory's lifetime;
   * none of them is called before get().
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<Res> resProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<RealDevice> realDeviceProvider;

  public EmvAuthorizingScreen_Presenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> runnerProvider, Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.runnerProvider = runnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.realDeviceProvider = realDeviceProvider;
  }

  /**
   * Every call constructs a new presenter and caches nothing here. The providers are called left
   * to right in argument order, so any side effect of one provider's get() happens before the next
   * is asked.
   */
  @Override
  public EmvAuthorizingScreen.Presenter get() {
    return new EmvAuthorizingScreen.Presenter(buyerScopeRunnerProvider.get(), runnerProvider.get(),
        nfcProcessorProvider.get(), resProvider.get(), tenderInEditProvider.get(),
        realEmvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get(),
        realDeviceProvider.get());
  }

  /**
   * Static shortcut that only wraps the constructor and adds no checks. A null provider is stored
   * as given and fails with a NullPointerException only when get() calls it.
   */
  public static EmvAuthorizingScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider) {
    return new EmvAuthorizingScreen_Presenter_Factory(buyerScopeRunnerProvider, runnerProvider,
        nfcProcessorProvider, resProvider, tenderInEditProvider, realEmvDipScreenHandlerProvider,
        buyerAmountTextProviderProvider, realDeviceProvider);
  }
}
