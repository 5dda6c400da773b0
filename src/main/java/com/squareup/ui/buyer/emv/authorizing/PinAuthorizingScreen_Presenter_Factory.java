/*
 * Builds PinAuthorizingScreen.Presenter instances for Dagger from seven providers. Unlike the
 * authorizing-screen factory, it has no provider for an EMV dip screen handler, matching the
 * presenter's shorter constructor. The providers are fixed when the factory is built, and get()
 * draws one value from each of them on every call.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinAuthorizingScreen_Presenter_Factory implements Factory<PinAuthorizingScreen.Presenter> {
  /**
   * Final and set only in the constructor, so each factory always draws from the same seven
   * sources.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<Res> resProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<RealDevice> realDeviceProvider;

  public PinAuthorizingScreen_Presenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> runnerProvider, Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.runnerProvider = runnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.realDeviceProvider = realDeviceProvider;
  }

  /**
   * Calls every provider once, left to right in constructor order, and returns a new presenter.
   * Nothing is cached, so repeated calls give distinct presenters that may still share
   * dependencies, depending on how the providers are bound.
   */
  @Override
  public PinAuthorizingScreen.Presenter get() {
    return new PinAuthorizingScreen.Presenter(buyerScopeRunnerProvider.get(), runnerProvider.get(),
        nfcProcessorProvider.get(), resProvider.get(), tenderInEditProvider.get(),
        buyerAmountTextProviderProvider.get(), realDeviceProvider.get());
  }

  /**
   * Wraps the constructor without checks, so a null provider surfaces only when get() calls it.
   */
  public static PinAuthorizingScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<RealDevice> realDeviceProvider) {
    return new PinAuthorizingScreen_Presenter_Factory(buyerScopeRunnerProvider, runnerProvider,
        nfcProcessorProvider, resProvider, tenderInEditProvider, buyerAmountTextProviderProvider,
        realDeviceProvider);
  }
}
