/*
 * Builds IssueRefundScopeRunner instances for Dagger from 33 providers, one for each runner
 * dependency. The constructor, or the static create method, only stores the providers. Each call
 * to get pulls one value from every provider in a fixed order and hands them to newInstance, which
 * calls the runner's constructor. Nothing is cached here, so whether repeated get calls share
 * dependencies depends entirely on the providers. Several providers supply concrete classes that
 * newInstance accepts through wider types; for example, RealEmployeeManagement is passed as
 * EmployeeManagement and EventStreamAnalytics as Analytics.
 */
package com.squareup.ui.activity;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.cogs.Cogs;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class IssueRefundScopeRunner_Factory implements Factory<IssueRefundScopeRunner> {
  /**
   * Each provider field is read only in get; the factory holds no other state.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies the concrete helper class, which newInstance receives typed as
   * SalesHistoryRefundHelper.
   */
  private final Provider<RealCrmScopeSalesHistoryHelper> salesHistoryRefundHelperProvider;

  /**
   * FeatureFlagFeatures from this provider becomes the Features parameter of newInstance.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * A bare String: get passes it sixth, after the features value, matching the userToken parameter
   * of newInstance.
   */
  private final Provider<String> userTokenProvider;

  /**
   * RealEmployeeManagement from this provider is widened to EmployeeManagement when passed on.
   */
  private final Provider<RealEmployeeManagement> employeeManagementProvider;

  private final Provider<BillListServiceHelper> billListServiceHelperProvider;

  private final Provider<BillRefundService> billRefundServiceProvider;

  /**
   * EventStreamAnalytics from this provider fills the Analytics parameter of newInstance.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<CardPresentRefundFactory> cardPresentRefundFactoryProvider;

  /**
   * RealEmvDipScreenHandler from this provider fills the EmvDipScreenHandler parameter of
   * newInstance.
   */
  private final Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<ActivityAppletGateway> activityAppletGatewayProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<SwipeBusWhenVisible> swipeBusProvider;

  /**
   * Second swipe source next to SwipeBusWhenVisible; the two have distinct types, so they cannot
   * be passed into each other's slot by mistake.
   */
  private final Provider<BadBus> x2SwipeBusProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<SecureTouchFeature> secureTouchFeatureProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ExchangesHost> exchangesHostProvider;

  /**
   * Only stores references and invokes no provider's get, so building the factory creates no
   * dependency.
   */
  public IssueRefundScopeRunner_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RealCrmScopeSalesHistoryHelper> salesHistoryRefundHelperProvider,
      Provider<FeatureFlagFeatures> featuresProvider, Provider<String> userTokenProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CardPresentRefundFactory> cardPresentRefundFactoryProvider,
      Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActivityAppletGateway> activityAppletGatewayProvider,
      Provider<InventoryService> inventoryServiceProvider, Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SwipeBusWhenVisible> swipeBusProvider, Provider<BadBus> x2SwipeBusProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider,
      Provider<Transaction> transactionProvider, Provider<ExchangesHost> exchangesHostProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.salesHistoryRefundHelperProvider = salesHistoryRefundHelperProvider;
    this.featuresProvider = featuresProvider;
    this.userTokenProvider = userTokenProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.billRefundServiceProvider = billRefundServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.cardPresentRefundFactoryProvider = cardPresentRefundFactoryProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activityAppletGatewayProvider = activityAppletGatewayProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.cogsProvider = cogsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.x2SwipeBusProvider = x2SwipeBusProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.secureTouchFeatureProvider = secureTouchFeatureProvider;
    this.transactionProvider = transactionProvider;
    this.exchangesHostProvider = exchangesHostProvider;
  }

  @Override
  public IssueRefundScopeRunner get() {
    // Calls get on every provider exactly once per invocation, in the same order as the
    // newInstance parameters. If any provider throws, the call fails before the runner is
    // constructed and the values already obtained are dropped.
    return newInstance(
        flowProvider.get(),
        resProvider.get(),
        mainSchedulerProvider.get(),
        salesHistoryRefundHelperProvider.get(),
        featuresProvider.get(),
        userTokenProvider.get(),
        employeeManagementProvider.get(),
        billListServiceHelperProvider.get(),
        billRefundServiceProvider.get(),
        analyticsProvider.get(),
        transactionLedgerManagerProvider.get(),
        accountStatusSettingsProvider.get(),
        cashDrawerShiftManagerProvider.get(),
        cashDrawerTrackerProvider.get(),
        cardPresentRefundFactoryProvider.get(),
        emvDipScreenHandlerProvider.get(),
        failureMessageFactoryProvider.get(),
        cardReaderOracleProvider.get(),
        cardReaderHubUtilsProvider.get(),
        activityAppletGatewayProvider.get(),
        inventoryServiceProvider.get(),
        cogsProvider.get(),
        browserLauncherProvider.get(),
        cardReaderListenersProvider.get(),
        activeCardReaderProvider.get(),
        swipeBusProvider.get(),
        x2SwipeBusProvider.get(),
        perUnitFormatterProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(),
        giftCardsProvider.get(),
        secureTouchFeatureProvider.get(),
        transactionProvider.get(),
        exchangesHostProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, passing the providers through in the
   * same order.
   */
  public static IssueRefundScopeRunner_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RealCrmScopeSalesHistoryHelper> salesHistoryRefundHelperProvider,
      Provider<FeatureFlagFeatures> featuresProvider, Provider<String> userTokenProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CardPresentRefundFactory> cardPresentRefundFactoryProvider,
      Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActivityAppletGateway> activityAppletGatewayProvider,
      Provider<InventoryService> inventoryServiceProvider, Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SwipeBusWhenVisible> swipeBusProvider, Provider<BadBus> x2SwipeBusProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider,
      Provider<Transaction> transactionProvider, Provider<ExchangesHost> exchangesHostProvider) {
    // Every Provider type in this list is distinct, so a swapped argument fails to compile rather
    // than reaching the wrong field.
    return new IssueRefundScopeRunner_Factory(flowProvider, resProvider, mainSchedulerProvider, salesHistoryRefundHelperProvider, featuresProvider, userTokenProvider, employeeManagementProvider, billListServiceHelperProvider, billRefundServiceProvider, analyticsProvider, transactionLedgerManagerProvider, accountStatusSettingsProvider, cashDrawerShiftManagerProvider, cashDrawerTrackerProvider, cardPresentRefundFactoryProvider, emvDipScreenHandlerProvider, failureMessageFactoryProvider, cardReaderOracleProvider, cardReaderHubUtilsProvider, activityAppletGatewayProvider, inventoryServiceProvider, cogsProvider, browserLauncherProvider, cardReaderListenersProvider, activeCardReaderProvider, swipeBusProvider, x2SwipeBusProvider, perUnitFormatterProvider, maybeX2SellerScreenRunnerProvider, giftCardsProvider, secureTouchFeatureProvider, transactionProvider, exchangesHostProvider);
  }

  /**
   * Takes already-resolved values, so a runner can be built without providers. Its parameters use
   * the wider types (Features, Analytics, EmployeeManagement, SalesHistoryRefundHelper,
   * EmvDipScreenHandler) that the concrete provider values satisfy.
   */
  public static IssueRefundScopeRunner newInstance(Flow flow, Res res, Scheduler mainScheduler,
      SalesHistoryRefundHelper salesHistoryRefundHelper, Features features, String userToken,
      EmployeeManagement employeeManagement, BillListServiceHelper billListServiceHelper,
      BillRefundService billRefundService, Analytics analytics,
      TransactionLedgerManager transactionLedgerManager, AccountStatusSettings accountStatusSettings,
      CashDrawerShiftManagerForPayments cashDrawerShiftManager,
      CashDrawerTracker cashDrawerTracker,
      CardPresentRefundFactory cardPresentRefundFactory, EmvDipScreenHandler emvDipScreenHandler,
      FailureMessageFactory failureMessageFactory, CardReaderOracle cardReaderOracle,
      CardReaderHubUtils cardReaderHubUtils, ActivityAppletGateway activityAppletGateway,
      InventoryService inventoryService, Cogs cogs, BrowserLauncher browserLauncher,
      CardReaderListeners cardReaderListeners, ActiveCardReader activeCardReader,
      SwipeBusWhenVisible swipeBus, BadBus x2SwipeBus, PerUnitFormatter perUnitFormatter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, GiftCards giftCards,
      SecureTouchFeature secureTouchFeature, Transaction transaction, ExchangesHost exchangesHost) {
    // Positional call into the runner constructor. Adding or reordering a runner dependency means
    // updating this call, get, create, the constructor and the fields together.
    return new IssueRefundScopeRunner(flow, res, mainScheduler, salesHistoryRefundHelper, features, userToken, employeeManagement, billListServiceHelper, billRefundService, analytics, transactionLedgerManager, accountStatusSettings, cashDrawerShiftManager, cashDrawerTracker, cardPresentRefundFactory, emvDipScreenHandler, failureMessageFactory, cardReaderOracle, cardReaderHubUtils, activityAppletGateway, inventoryService, cogs, browserLauncher, cardReaderListeners, activeCardReader, swipeBus, x2SwipeBus, perUnitFormatter, maybeX2SellerScreenRunner, giftCards, secureTouchFeature, transaction, exchangesHost);
  }
}
