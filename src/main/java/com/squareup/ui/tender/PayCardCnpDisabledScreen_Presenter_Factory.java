/*
 * Supplies PayCardCnpDisabledScreen.Presenter objects to Dagger. It keeps five providers, and each
 * get call asks each one for a value and builds a new presenter in constructor order:
 * RealEmvDipScreenHandler, NfcProcessor, SmartPaymentFlowStarter, CardReaderHubUtils,
 * TenderScopeRunner.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCardCnpDisabledScreen_Presenter_Factory implements Factory<PayCardCnpDisabledScreen.Presenter> {
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Only stores the providers and fetches nothing until get, so building the factory builds none
   * of the presenter's dependencies.
   */
  public PayCardCnpDisabledScreen_Presenter_Factory(
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public PayCardCnpDisabledScreen.Presenter get() {
    // Makes a new presenter per call and caches nothing here; whether presenters share one
    // TenderScopeRunner, for example, is up to what that provider returns.
    return new PayCardCnpDisabledScreen.Presenter(realEmvDipScreenHandlerProvider.get(),
        nfcProcessorProvider.get(), smartPaymentFlowStarterProvider.get(),
        cardReaderHubUtilsProvider.get(), tenderScopeRunnerProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor; each call gives an
   * independent factory.
   */
  public static PayCardCnpDisabledScreen_Presenter_Factory create(
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayCardCnpDisabledScreen_Presenter_Factory(realEmvDipScreenHandlerProvider,
        nfcProcessorProvider, smartPaymentFlowStarterProvider, cardReaderHubUtilsProvider,
        tenderScopeRunnerProvider);
  }
}
