/*
 * Dagger factory that builds PreparingPaymentScreen.Presenter from eight providers, one per
 * constructor parameter, in the constructor's order. create wraps the providers, get pulls a value
 * from each one and hands them to newInstance, and newInstance calls the presenter's constructor.
 * Two providers are typed to concrete classes, RealEmvPaymentStarter and RealDevice. Their values
 * are passed where the presenter expects EmvPaymentStarter and Device.
 */
package com.squareup.ui.buyer.emv.preparing;

import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.util.Device;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparingPaymentScreen_Presenter_Factory
    implements Factory<PreparingPaymentScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * Typed to the concrete starter, so the graph must be able to supply RealEmvPaymentStarter
   * itself. newInstance accepts its value as an EmvPaymentStarter.
   */
  private final Provider<RealEmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

  /**
   * Like the starter provider, this supplies the concrete RealDevice, which newInstance takes as a
   * Device.
   */
  private final Provider<RealDevice> deviceProvider;

  public PreparingPaymentScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<RealEmvPaymentStarter> emvPaymentStarterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<RealDevice> deviceProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.resProvider = resProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public PreparingPaymentScreen.Presenter get() {
    return newInstance(buyerScopeRunnerProvider.get(), resProvider.get(),
        nfcProcessorProvider.get(), nameFetchInfoProvider.get(), emvPaymentStarterProvider.get(),
        emvRunnerProvider.get(), buyerAmountTextProvider.get(), deviceProvider.get());
  }

  public static PreparingPaymentScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<RealEmvPaymentStarter> emvPaymentStarterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<RealDevice> deviceProvider) {
    return new PreparingPaymentScreen_Presenter_Factory(buyerScopeRunnerProvider, resProvider,
        nfcProcessorProvider, nameFetchInfoProvider, emvPaymentStarterProvider, emvRunnerProvider,
        buyerAmountTextProvider, deviceProvider);
  }

  /**
   * Sits in the presenter's package, which lets it call a constructor that has no public modifier.
   * Arguments are passed by position, so they must follow that constructor's parameter order
   * exactly.
   */
  public static PreparingPaymentScreen.Presenter newInstance(BuyerScopeRunner buyerScopeRunner,
      Res res, NfcProcessor nfcProcessor, CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      EmvPaymentStarter emvPaymentStarter, EmvScope.Runner emvRunner,
      BuyerAmountTextProvider buyerAmountTextProvider, Device device) {
    return new PreparingPaymentScreen.Presenter(buyerScopeRunner, res, nfcProcessor,
        nameFetchInfo, emvPaymentStarter, emvRunner, buyerAmountTextProvider, device);
  }
}
