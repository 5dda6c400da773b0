/*
 * Supplies ButtonFlowStarter instances to Dagger's object graph. The factory keeps one
 * javax.inject.Provider per ButtonFlowStarter constructor parameter, and get() asks every provider
 * for a value and passes the fourteen results straight into that constructor. create() is the
 * static way to build the factory from the same providers and adds nothing beyond calling the
 * constructor. Nothing here keeps a ButtonFlowStarter between calls, so each get() yields a
 * separate object.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.BrowserLauncher;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * The provider fields follow the order of ButtonFlowStarter's constructor parameters; because all
 * fourteen types differ, putting a provider in the wrong argument slot fails to compile rather
 * than wiring the wrong object.
 */
public final class ButtonFlowStarter_Factory implements Factory<ButtonFlowStarter> {
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is created when the factory
   * is built; that work waits for get().
   */
  public ButtonFlowStarter_Factory(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<Flow> flowProvider, Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.orderEntryAppletGatewayProvider = orderEntryAppletGatewayProvider;
    this.flowProvider = flowProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.realPaymentProcessingEventSinkProvider = realPaymentProcessingEventSinkProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Implements Provider.get(), which Dagger's Factory extends, so this factory can be used
   * anywhere a Provider<ButtonFlowStarter> is expected.
   */
  @Override
  public ButtonFlowStarter get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // from apiReaderSettingsControllerProvider through browserLauncherProvider; if one throws, the
    // ones after it are not called and no ButtonFlowStarter is made.
    return new ButtonFlowStarter(apiReaderSettingsControllerProvider.get(),
        apiTransactionStateProvider.get(), nfcProcessorProvider.get(),
        permissionGatekeeperProvider.get(), orderEntryAppletGatewayProvider.get(),
        flowProvider.get(), readerStatusMonitorProvider.get(), realTenderStarterProvider.get(),
        transactionProvider.get(), accountStatusSettingsProvider.get(), applicationProvider.get(),
        onboardingDiverterProvider.get(), realPaymentProcessingEventSinkProvider.get(),
        browserLauncherProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it takes the same fourteen providers in the same
   * order and performs no checks of its own.
   */
  public static ButtonFlowStarter_Factory create(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<Flow> flowProvider, Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new ButtonFlowStarter_Factory(apiReaderSettingsControllerProvider,
        apiTransactionStateProvider, nfcProcessorProvider, permissionGatekeeperProvider,
        orderEntryAppletGatewayProvider, flowProvider, readerStatusMonitorProvider,
        realTenderStarterProvider, transactionProvider, accountStatusSettingsProvider,
        applicationProvider, onboardingDiverterProvider, realPaymentProcessingEventSinkProvider,
        browserLauncherProvider);
  }
}
