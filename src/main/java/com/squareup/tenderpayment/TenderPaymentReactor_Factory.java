/*
 * Supplies TenderPaymentReactor to Dagger from twelve providers, one for each constructor
 * parameter. The constructor only stores the providers, so building this factory resolves nothing.
 * Each get() then reads every provider once and constructs a new reactor, and create() is a static
 * path to the same constructor. All twelve parameter types differ, so a swapped argument fails to
 * compile instead of filling the wrong field.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets this stand wherever the graph
 * expects a Provider of TenderPaymentReactor.
 */
public final class TenderPaymentReactor_Factory implements Factory<TenderPaymentReactor> {
  /**
   * Each provider field is final and set once. The values a provider yields are shared or fresh
   * according to the scope of the matching binding, not this class.
   */
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  /**
   * Yields the TenderPaymentState.Factory that becomes the reactor's factory field.
   */
  private final Provider<TenderPaymentState.Factory> factoryProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<SeparateTenderHandler> separateTenderHandlerProvider;
  private final Provider<RealTenderOptionMap> realTenderOptionMapProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * Stores the providers without calling any, so a provider that can fail does so only once get()
   * runs.
   */
  public TenderPaymentReactor_Factory(
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<TenderPaymentState.Factory> factoryProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<SeparateTenderHandler> separateTenderHandlerProvider,
      Provider<RealTenderOptionMap> realTenderOptionMapProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    // Each assignment is independent and no field is read here, so the order of these lines
    // carries no meaning.
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.factoryProvider = factoryProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.separateTenderHandlerProvider = separateTenderHandlerProvider;
    this.realTenderOptionMapProvider = realTenderOptionMapProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
  }

  @Override
  public TenderPaymentReactor get() {
    // Calls each provider exactly once per reactor, in parameter order. If one throws, the
    // providers before it have already been read and no reactor is returned.
    return new TenderPaymentReactor(maybeX2SellerScreenRunnerProvider.get(),
        apiTransactionStateProvider.get(), transactionProvider.get(),
        accountStatusSettingsProvider.get(), realOfflineModeMonitorProvider.get(),
        realConnectivityMonitorProvider.get(), factoryProvider.get(),
        passcodeEmployeeManagementProvider.get(), separateTenderHandlerProvider.get(),
        realTenderOptionMapProvider.get(), featureFlagFeaturesProvider.get(),
        cardReaderHubUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the same twelve providers the constructor would.
   */
  public static TenderPaymentReactor_Factory create(
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<TenderPaymentState.Factory> factoryProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<SeparateTenderHandler> separateTenderHandlerProvider,
      Provider<RealTenderOptionMap> realTenderOptionMapProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    return new TenderPaymentReactor_Factory(maybeX2SellerScreenRunnerProvider,
        apiTransactionStateProvider, transactionProvider, accountStatusSettingsProvider,
        realOfflineModeMonitorProvider, realConnectivityMonitorProvider, factoryProvider,
        passcodeEmployeeManagementProvider, separateTenderHandlerProvider,
        realTenderOptionMapProvider, featureFlagFeaturesProvider, cardReaderHubUtilsProvider);
  }
}
