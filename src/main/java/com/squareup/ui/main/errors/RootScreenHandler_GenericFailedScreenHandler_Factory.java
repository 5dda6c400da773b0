/*
 * Supplies GenericFailedScreenHandler instances to the Dagger injection graph. Each of the
 * handler's twelve constructor arguments has its own provider field. Calling get() resolves every
 * provider once, in declaration order, and passes the results to the constructor. create() is the
 * static builder for the factory itself, and newInstance() builds a handler from values already in
 * hand, with no provider lookups. Only the final provider references are kept, so the factory
 * caches no handler and every get() returns a new one.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.RealTenderStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Final Dagger Factory producing GenericFailedScreenHandler objects; its fields are set once in
 * the constructor and never change.
 */
public final class RootScreenHandler_GenericFailedScreenHandler_Factory implements Factory<RootScreenHandler.GenericFailedScreenHandler> {
  /**
   * Providers are stored in the handler constructor's parameter order and stay unresolved until
   * get() is called.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<AccessibilityManager> accessibilityManagerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;
  private final Provider<AndroidNfcState> androidNfcStateProvider;

  /**
   * Assigns the providers without calling them or checking for null; a null provider causes a
   * NullPointerException only later, inside get().
   */
  public RootScreenHandler_GenericFailedScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<AndroidNfcState> androidNfcStateProvider) {
    // Each final field receives its same-named parameter exactly once; every final field must be
    // assigned here for the class to compile.
    this.applicationProvider = applicationProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerSdkGoBackAfterWarningProvider = readerSdkGoBackAfterWarningProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.transactionProvider = transactionProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.androidNfcStateProvider = androidNfcStateProvider;
  }

  /**
   * Builds a fresh handler on every call; the factory does not decide whether the injected
   * collaborators are shared, since each provider's scope controls that.
   */
  @Override
  public RootScreenHandler.GenericFailedScreenHandler get() {
    // Provider calls run left to right in argument order, application first and androidNfcState
    // last; an exception from one of them aborts construction and propagates out of get().
    return new RootScreenHandler.GenericFailedScreenHandler(applicationProvider.get(),
        accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(),
        readerSdkGoBackAfterWarningProvider.get(), accountStatusSettingsProvider.get(),
        apiTransactionStateProvider.get(), transactionProvider.get(),
        realTenderStarterProvider.get(), apiReaderSettingsControllerProvider.get(),
        readerStatusMonitorProvider.get(), androidNfcStateProvider.get());
  }

  /**
   * Returns a new factory around the given providers; repeated calls never reuse a previous
   * factory.
   */
  public static RootScreenHandler_GenericFailedScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<AndroidNfcState> androidNfcStateProvider) {
    return new RootScreenHandler_GenericFailedScreenHandler_Factory(applicationProvider,
        accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider,
        readerSdkGoBackAfterWarningProvider, accountStatusSettingsProvider,
        apiTransactionStateProvider, transactionProvider, realTenderStarterProvider,
        apiReaderSettingsControllerProvider, readerStatusMonitorProvider, androidNfcStateProvider);
  }

  /**
   * Creates the handler straight from resolved dependencies, with no provider indirection, for
   * callers that hold every value already.
   */
  public static RootScreenHandler.GenericFailedScreenHandler newInstance(Application application,
      AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster,
      ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
      AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
      Transaction transaction, RealTenderStarter realTenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
    // Each value is forwarded unchanged in the constructor's parameter order; because all twelve
    // types differ, passing two of them in swapped positions will not type-check.
    return new RootScreenHandler.GenericFailedScreenHandler(application, accessibilityManager,
        cardReaderHub, hudToaster, readerSdkGoBackAfterWarning, accountStatusSettings,
        apiTransactionState, transaction, realTenderStarter, apiReaderSettingsController,
        readerStatusMonitor, androidNfcState);
  }
}
