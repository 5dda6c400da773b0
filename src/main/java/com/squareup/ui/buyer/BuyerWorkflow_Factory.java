/*
 * Dagger factory that builds a BuyerWorkflow from nineteen providers. The constructor and the
 * static create only store the providers, and nothing is resolved until get. On each call get asks
 * every provider once, in the order of BuyerWorkflow's constructor parameters, and passes the
 * results straight in. Each call makes a new BuyerWorkflow, but whether two calls share a
 * dependency depends on how that provider is bound. Adding a dependency to BuyerWorkflow means
 * adding a field, a parameter to both the constructor and create, and an argument to get, all in
 * the same position.
 */
package com.squareup.ui.buyer;

import com.squareup.CountryCode;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.RealPrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger's Factory is also a Provider, so this can be handed out wherever a
 * Provider<BuyerWorkflow> is needed.
 */
public final class BuyerWorkflow_Factory implements Factory<BuyerWorkflow> {
  /**
   * Providers are held instead of values so that resolution waits until get. There is one field
   * for each BuyerWorkflow constructor parameter.
   */
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<PaymentCapturer> paymentCapturerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<DisplayNameProvider> displayNameProviderProvider;

  /**
   * Stores the providers only. None of them is called here, so making the factory runs no
   * dependency code.
   */
  public BuyerWorkflow_Factory(Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentCapturer> paymentCapturerProvider, Provider<Res> resProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<HudToaster> hudToasterProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider) {
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.transactionProvider = transactionProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paymentCapturerProvider = paymentCapturerProvider;
    this.resProvider = resProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.realBuyerFlowReceiptManagerProvider = realBuyerFlowReceiptManagerProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.displayNameProviderProvider = displayNameProviderProvider;
  }

  @Override
  public BuyerWorkflow get() {
    // Each provider's get runs once per call, left to right, so a provider that throws stops the
    // build before BuyerWorkflow's constructor runs. All nineteen types differ, for example
    // Transaction against TenderInEdit, so two swapped arguments would not compile.
    return new BuyerWorkflow(realPrinterStationsProvider.get(), transactionProvider.get(),
        tipDeterminerFactoryProvider.get(), featureFlagFeaturesProvider.get(),
        activeCardReaderProvider.get(), tenderInEditProvider.get(), paymentCapturerProvider.get(),
        resProvider.get(), realDeviceProvider.get(), postReceiptOperationsProvider.get(),
        skipReceiptScreenSettingsProvider.get(), accountStatusSettingsProvider.get(),
        hudToasterProvider.get(), tenderFactoryProvider.get(), formatterProvider.get(),
        apiTransactionStateProvider.get(), realBuyerFlowReceiptManagerProvider.get(),
        countryCodeProvider.get(), displayNameProviderProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nineteen providers in the same order.
   */
  public static BuyerWorkflow_Factory create(
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentCapturer> paymentCapturerProvider, Provider<Res> resProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<HudToaster> hudToasterProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider) {
    // Provider<Res>, Provider<Transaction> and the rest are distinct generic types, so a
    // misordered argument here is a compile error too.
    return new BuyerWorkflow_Factory(realPrinterStationsProvider, transactionProvider,
        tipDeterminerFactoryProvider, featureFlagFeaturesProvider, activeCardReaderProvider,
        tenderInEditProvider, paymentCapturerProvider, resProvider, realDeviceProvider,
        postReceiptOperationsProvider, skipReceiptScreenSettingsProvider,
        accountStatusSettingsProvider, hudToasterProvider, tenderFactoryProvider, formatterProvider,
        apiTransactionStateProvider, realBuyerFlowReceiptManagerProvider, countryCodeProvider,
        displayNameProviderProvider);
  }
}
