/*
 * Builds MainActivityContainer instances for a Dagger graph by holding one javax.inject.Provider
 * per constructor dependency and resolving those providers only when an instance is requested.
 * There are two ways in: callers that hold providers use create and then get, and callers that
 * already hold resolved values use the static newInstance directly. get resolves forty-two
 * dependencies at once by calling their providers. It wraps the other seventeen in
 * DoubleCheck.lazy, so those objects are built only when the container first reads them. Several
 * providers are bound to concrete classes such as NoTickets or RealConnectivityMonitor, while
 * newInstance accepts the broader types, so the implementation choice is made by this factory's
 * provider types.
 */
package com.squareup.ui.main;

import com.squareup.account.SessionExpiredListener;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletSelection;
import com.squareup.applet.Applets;
import com.squareup.badbus.BadBus;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.container.AdditionalContainerLayerSetup;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.navigation.NavigationListener;
import com.squareup.navigation.ScreenNavigationLogger;
import com.squareup.notifications.PaymentIncompleteNotifier;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.opentickets.TicketsSweeperManager;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;
import shadow.mortar.bundler.Bundler;

/**
 * Implements dagger.internal.Factory, which extends Provider, so a component can treat this object
 * as a Provider<MainActivityContainer>. Its only state is the final provider fields set once in
 * the constructor, so repeated get calls all draw on the same providers.
 */
public final class MainActivityContainer_Factory implements Factory<MainActivityContainer> {
  /**
   * Each field holds the provider passed for the constructor parameter of the same name, and no
   * field is ever reassigned. Declaration order matches the argument order that get passes to
   * newInstance, so a new dependency must be added at the same position in the fields, the
   * constructor, create, get and newInstance.
   */
  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<BadBus> badBusProvider;

  /**
   * This provider is read only through DoubleCheck.lazy in get, so creating a container does not
   * build the seller screen runner; it is obtained on the container's first Lazy.get call and the
   * cached result is returned afterwards.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  /**
   * Typed as FeatureFlagFeatures, while newInstance takes Features. Passing it compiles only
   * because FeatureFlagFeatures is assignable to Features, so the container sees this particular
   * binding through the broader type.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<OrderEntryScreenState> orderEntryScreenStateProvider;

  private final Provider<JailKeeper> jailKeeperProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  /**
   * Wrapped lazily in get, like intentParser, applets and topScreenChecker below, so these objects
   * are not created while the container is being constructed, only on the first read from inside
   * the container.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  /**
   * Declared as NoTickets although the field name and the newInstance parameter refer to Tickets.
   * Whatever this provider returns is the Tickets the container receives, so pointing it at
   * another implementation means changing this provider type and the matching parameters in the
   * constructor and create.
   */
  private final Provider<NoTickets> ticketsProvider;

  /**
   * Read eagerly in get, so a TransactionMetrics is obtained every time a container is built, even
   * if the container never uses it.
   */
  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider;

  /**
   * Both this provider and appletsProvider below pass through DoubleCheck.lazy. The provider is
   * called at most once per Lazy, on its first get, and later reads return that same cached
   * object.
   */
  private final Provider<IntentParser> intentParserProvider;

  private final Provider<Applets> appletsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<HelpBadge> helpBadgeProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Bound to RealConnectivityMonitor, while newInstance accepts ConnectivityMonitor. The container
   * therefore always receives this concrete monitor when it is built through get, whereas a direct
   * newInstance caller may pass any ConnectivityMonitor.
   */
  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;

  private final Provider<NavigationListener> navigationListenerProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<Home> homeProvider;

  /**
   * Starting here, readerBatteryStatusHandler and appletSelection are lazy, while deepLinkHelper
   * and tutorialCore, further down, are read eagerly; an error thrown by a lazy one appears only
   * when the container first reads it, not when get runs.
   */
  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

  private final Provider<AppletSelection> appletSelectionProvider;

  /**
   * Bound to NoDeepLinkHelper, while the newInstance parameter is DeepLinkHelper. As with tickets,
   * the concrete class is chosen by this provider's type and the container sees only the broader
   * type.
   */
  private final Provider<NoDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * This field and the next four (dipperUiEvents, buyerFlowStarter, tenderStarter,
   * lockScreenMonitor) are all wrapped lazily in get, so none of these objects exists until the
   * container reads its Lazy for the first time.
   */
  private final Provider<ReaderUiEventSink> dipperUiEventsProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<LockScreenMonitor> lockScreenMonitorProvider;

  /**
   * The entire Set<Scoped> sits behind one Lazy, so the set is obtained in a single provider call
   * on the first read and reused for every later read from that Lazy.
   */
  private final Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider;

  /**
   * Handled the same way as the Scoped set above. A Set<Bundler> is fetched once, when its Lazy is
   * first read, not when get builds the container.
   */
  private final Provider<Set<Bundler>> additionalMainActivityBundlersProvider;

  /**
   * Supplies a ReaderStatusMonitor that is passed lazily as the recorderStateMonitor argument. The
   * same name appears in the constructor, create and newInstance, which keeps the positions
   * aligned.
   */
  private final Provider<ReaderStatusMonitor> recorderStateMonitorProvider;

  private final Provider<RootViewSetup> rootViewSetupProvider;

  /**
   * Wrapped lazily in get, so the PosMainWorkflowRunner is not requested until the container first
   * reads it.
   */
  private final Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  private final Provider<UnsyncedOpenTicketsSpinner> unsyncedOpenTicketsSpinnerProvider;

  /**
   * Provides a type nested in MainActivityContainer itself. Because get wraps it in
   * DoubleCheck.lazy, the decorator is requested only when the container first reads that Lazy,
   * after the container has been constructed.
   */
  private final Provider<MainActivityContainer.RedirectPipelineDecorator> redirectPipelineDecoratorProvider;

  private final Provider<SessionExpiredListener> sessionExpiredListenerProvider;

  private final Provider<AdditionalContainerLayerSetup> additionalContainerLayerSetupProvider;

  /**
   * The last dependency. It is read eagerly, so its provider is the final call made before the
   * MainActivityContainer constructor runs.
   */
  private final Provider<AppIdling> appIdlingProvider;

  /**
   * Only stores the fifty-nine providers and calls none of them, so building a factory creates no
   * dependency objects; all resolution happens in get. No argument is checked for null here, so a
   * null provider for an eagerly read dependency fails with NullPointerException only when get
   * reaches it.
   */
  public MainActivityContainer_Factory(Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> badBusProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider, Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider, Provider<NoTickets> ticketsProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider, Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider,
      Provider<IntentParser> intentParserProvider, Provider<Applets> appletsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider, Provider<HelpBadge> helpBadgeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider, Provider<Home> homeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<NoDeepLinkHelper> deepLinkHelperProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<ReaderUiEventSink> dipperUiEventsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider,
      Provider<Set<Bundler>> additionalMainActivityBundlersProvider,
      Provider<ReaderStatusMonitor> recorderStateMonitorProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<UnsyncedOpenTicketsSpinner> unsyncedOpenTicketsSpinnerProvider,
      Provider<MainActivityContainer.RedirectPipelineDecorator> redirectPipelineDecoratorProvider,
      Provider<SessionExpiredListener> sessionExpiredListenerProvider,
      Provider<AdditionalContainerLayerSetup> additionalContainerLayerSetupProvider,
      Provider<AppIdling> appIdlingProvider) {
    // Each field is final, so the language requires exactly one assignment per field in this
    // constructor. A missing or duplicated line here is a compile error, not a runtime gap.
    this.autoVoidProvider = autoVoidProvider;
    this.badBusProvider = badBusProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.featuresProvider = featuresProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.paymentIncompleteNotifierProvider = paymentIncompleteNotifierProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsSweeperManagerProvider = ticketsSweeperManagerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.clockProvider = clockProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.intentParserProvider = intentParserProvider;
    this.appletsProvider = appletsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.helpBadgeProvider = helpBadgeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.screenNavigationLoggerProvider = screenNavigationLoggerProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.homeProvider = homeProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.appletSelectionProvider = appletSelectionProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.dipperUiEventsProvider = dipperUiEventsProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.lockScreenMonitorProvider = lockScreenMonitorProvider;
    this.additionalMainActivityScopeServicesProvider = additionalMainActivityScopeServicesProvider;
    this.additionalMainActivityBundlersProvider = additionalMainActivityBundlersProvider;
    this.recorderStateMonitorProvider = recorderStateMonitorProvider;
    this.rootViewSetupProvider = rootViewSetupProvider;
    this.posMainWorkflowRunnerProvider = posMainWorkflowRunnerProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
    this.unsyncedOpenTicketsSpinnerProvider = unsyncedOpenTicketsSpinnerProvider;
    this.redirectPipelineDecoratorProvider = redirectPipelineDecoratorProvider;
    this.sessionExpiredListenerProvider = sessionExpiredListenerProvider;
    this.additionalContainerLayerSetupProvider = additionalContainerLayerSetupProvider;
    this.appIdlingProvider = appIdlingProvider;
  }

  /**
   * Each call builds a new MainActivityContainer. Whether the eagerly read dependencies are fresh
   * or shared across calls depends on how each provider is scoped, because get simply calls the
   * provider each time.
   */
  @Override
  public MainActivityContainer get() {
    // Java evaluates these arguments left to right, so the eager providers run in this order,
    // beginning with autoVoidProvider. If any of them throws, no container is built, and objects
    // already obtained from earlier providers are not passed anywhere. For example, with a
    // provider that builds a new TenderStarter on each call, each of two containers holds its own
    // Lazy that yields at most one TenderStarter, built only when that container first asks.
    return newInstance(autoVoidProvider.get(), badBusProvider.get(), DoubleCheck.lazy(x2ScreenRunnerProvider), transactionProvider.get(), emvSwipePassthroughEnablerProvider.get(), featuresProvider.get(), glassConfirmControllerProvider.get(), orderEntryScreenStateProvider.get(), jailKeeperProvider.get(), mainThreadProvider.get(), openTicketsSettingsProvider.get(), paymentIncompleteNotifierProvider.get(), pauseAndResumeRegistrarProvider.get(), DoubleCheck.lazy(nfcProcessorProvider), printerScoutSchedulerProvider.get(), ticketsProvider.get(), transactionMetricsProvider.get(), ticketsSweeperManagerProvider.get(), printSpoolerProvider.get(), clockProvider.get(), cashDrawerShiftManagerProvider.get(), DoubleCheck.lazy(intentParserProvider), DoubleCheck.lazy(appletsProvider), cardReaderHubProvider.get(), passcodeEmployeeManagementProvider.get(), employeeCacheUpdaterProvider.get(), permissionGatekeeperProvider.get(), apiTransactionControllerProvider.get(), apiRequestControllerProvider.get(), apiReaderSettingsControllerProvider.get(), systemPermissionsPresenterProvider.get(), DoubleCheck.lazy(topScreenCheckerProvider), helpBadgeProvider.get(), tileAppearanceSettingsProvider.get(), connectivityMonitorProvider.get(), screenNavigationLoggerProvider.get(), navigationListenerProvider.get(), softInputPresenterProvider.get(), homeProvider.get(), DoubleCheck.lazy(readerBatteryStatusHandlerProvider), DoubleCheck.lazy(appletSelectionProvider), deepLinkHelperProvider.get(), DoubleCheck.lazy(onboardingDiverterProvider), tutorialCoreProvider.get(), DoubleCheck.lazy(dipperUiEventsProvider), DoubleCheck.lazy(buyerFlowStarterProvider), DoubleCheck.lazy(tenderStarterProvider), DoubleCheck.lazy(lockScreenMonitorProvider), DoubleCheck.lazy(additionalMainActivityScopeServicesProvider), DoubleCheck.lazy(additionalMainActivityBundlersProvider), DoubleCheck.lazy(recorderStateMonitorProvider), rootViewSetupProvider.get(), DoubleCheck.lazy(posMainWorkflowRunnerProvider), bankAccountSettingsProvider.get(), unsyncedOpenTicketsSpinnerProvider.get(), DoubleCheck.lazy(redirectPipelineDecoratorProvider), sessionExpiredListenerProvider.get(), additionalContainerLayerSetupProvider.get(), appIdlingProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fifty-nine providers in the same
   * order, resolves nothing, and returns a distinct factory on each call.
   */
  public static MainActivityContainer_Factory create(Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> badBusProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider, Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<NoTickets> ticketsProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider, Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManagerForPayments> cashDrawerShiftManagerProvider,
      Provider<IntentParser> intentParserProvider, Provider<Applets> appletsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider, Provider<HelpBadge> helpBadgeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider, Provider<Home> homeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<NoDeepLinkHelper> deepLinkHelperProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<ReaderUiEventSink> dipperUiEventsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider,
      Provider<Set<Bundler>> additionalMainActivityBundlersProvider,
      Provider<ReaderStatusMonitor> recorderStateMonitorProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<UnsyncedOpenTicketsSpinner> unsyncedOpenTicketsSpinnerProvider,
      Provider<MainActivityContainer.RedirectPipelineDecorator> redirectPipelineDecoratorProvider,
      Provider<SessionExpiredListener> sessionExpiredListenerProvider,
      Provider<AdditionalContainerLayerSetup> additionalContainerLayerSetupProvider,
      Provider<AppIdling> appIdlingProvider) {
    // Every provider here has a different type argument, and Provider is invariant in that
    // argument, so passing two of these arguments in swapped positions is rejected by the compiler
    // rather than silently wiring one dependency into another slot.
    return new MainActivityContainer_Factory(autoVoidProvider, badBusProvider, x2ScreenRunnerProvider, transactionProvider, emvSwipePassthroughEnablerProvider, featuresProvider, glassConfirmControllerProvider, orderEntryScreenStateProvider, jailKeeperProvider, mainThreadProvider, openTicketsSettingsProvider, paymentIncompleteNotifierProvider, pauseAndResumeRegistrarProvider, nfcProcessorProvider, printerScoutSchedulerProvider, ticketsProvider, transactionMetricsProvider, ticketsSweeperManagerProvider, printSpoolerProvider, clockProvider, cashDrawerShiftManagerProvider, intentParserProvider, appletsProvider, cardReaderHubProvider, passcodeEmployeeManagementProvider, employeeCacheUpdaterProvider, permissionGatekeeperProvider, apiTransactionControllerProvider, apiRequestControllerProvider, apiReaderSettingsControllerProvider, systemPermissionsPresenterProvider, topScreenCheckerProvider, helpBadgeProvider, tileAppearanceSettingsProvider, connectivityMonitorProvider, screenNavigationLoggerProvider, navigationListenerProvider, softInputPresenterProvider, homeProvider, readerBatteryStatusHandlerProvider, appletSelectionProvider, deepLinkHelperProvider, onboardingDiverterProvider, tutorialCoreProvider, dipperUiEventsProvider, buyerFlowStarterProvider, tenderStarterProvider, lockScreenMonitorProvider, additionalMainActivityScopeServicesProvider, additionalMainActivityBundlersProvider, recorderStateMonitorProvider, rootViewSetupProvider, posMainWorkflowRunnerProvider, bankAccountSettingsProvider, unsyncedOpenTicketsSpinnerProvider, redirectPipelineDecoratorProvider, sessionExpiredListenerProvider, additionalContainerLayerSetupProvider, appIdlingProvider);
  }

  /**
   * Takes already resolved values and Lazy handles instead of providers, so a caller that holds
   * instances can build the container without a factory object. The parameters use the broader
   * types Features, Tickets, ConnectivityMonitor and DeepLinkHelper, so any value of those types
   * is accepted here, not only the concrete classes this factory's providers are bound to.
   */
  public static MainActivityContainer newInstance(AutoVoid autoVoid, BadBus badBus,
      Lazy<MaybeX2SellerScreenRunner> x2ScreenRunner, Transaction transaction,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Features features,
      GlassConfirmController glassConfirmController, OrderEntryScreenState orderEntryScreenState,
      JailKeeper jailKeeper, MainThread mainThread, OpenTicketsSettings openTicketsSettings,
      PaymentIncompleteNotifier paymentIncompleteNotifier,
      PauseAndResumeRegistrar pauseAndResumeRegistrar, Lazy<NfcProcessor> nfcProcessor,
      PrinterScoutScheduler printerScoutScheduler, Tickets tickets,
      TransactionMetrics transactionMetrics, TicketsSweeperManager ticketsSweeperManager,
      PrintSpooler printSpooler, Clock clock,
      CashDrawerShiftManagerForPayments cashDrawerShiftManager, Lazy<IntentParser> intentParser,
      Lazy<Applets> applets, CardReaderHub cardReaderHub,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeCacheUpdater employeeCacheUpdater, PermissionGatekeeper permissionGatekeeper,
      ApiTransactionController apiTransactionController,
      ApiRequestController apiRequestController,
      ApiReaderSettingsController apiReaderSettingsController,
      SystemPermissionsPresenter systemPermissionsPresenter, Lazy<TopScreenChecker> topScreenChecker,
      HelpBadge helpBadge, TileAppearanceSettings tileAppearanceSettings,
      ConnectivityMonitor connectivityMonitor, ScreenNavigationLogger screenNavigationLogger,
      NavigationListener navigationListener, SoftInputPresenter softInputPresenter, Home home,
      Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler,
      Lazy<AppletSelection> appletSelection, DeepLinkHelper deepLinkHelper,
      Lazy<OnboardingDiverter> onboardingDiverter, TutorialCore tutorialCore,
      Lazy<ReaderUiEventSink> dipperUiEvents, Lazy<BuyerFlowStarter> buyerFlowStarter,
      Lazy<TenderStarter> tenderStarter, Lazy<LockScreenMonitor> lockScreenMonitor,
      Lazy<Set<Scoped>> additionalMainActivityScopeServices,
      Lazy<Set<Bundler>> additionalMainActivityBundlers,
      Lazy<ReaderStatusMonitor> recorderStateMonitor, RootViewSetup rootViewSetup,
      Lazy<PosMainWorkflowRunner> posMainWorkflowRunner, BankAccountSettings bankAccountSettings,
      UnsyncedOpenTicketsSpinner unsyncedOpenTicketsSpinner,
      Lazy<MainActivityContainer.RedirectPipelineDecorator> redirectPipelineDecorator,
      SessionExpiredListener sessionExpiredListener,
      AdditionalContainerLayerSetup additionalContainerLayerSetup, AppIdling appIdling) {
    // Passes every argument through unchanged and in the same order, with no null check or
    // transformation. The outcome for null or failing values is therefore decided entirely by the
    // MainActivityContainer constructor and by the Lazy handles when they are later read.
    return new MainActivityContainer(autoVoid, badBus, x2ScreenRunner, transaction, emvSwipePassthroughEnabler, features, glassConfirmController, orderEntryScreenState, jailKeeper, mainThread, openTicketsSettings, paymentIncompleteNotifier, pauseAndResumeRegistrar, nfcProcessor, printerScoutScheduler, tickets, transactionMetrics, ticketsSweeperManager, printSpooler, clock, cashDrawerShiftManager, intentParser, applets, cardReaderHub, passcodeEmployeeManagement, employeeCacheUpdater, permissionGatekeeper, apiTransactionController, apiRequestController, apiReaderSettingsController, systemPermissionsPresenter, topScreenChecker, helpBadge, tileAppearanceSettings, connectivityMonitor, screenNavigationLogger, navigationListener, softInputPresenter, home, readerBatteryStatusHandler, appletSelection, deepLinkHelper, onboardingDiverter, tutorialCore, dipperUiEvents, buyerFlowStarter, tenderStarter, lockScreenMonitor, additionalMainActivityScopeServices, additionalMainActivityBundlers, recorderStateMonitor, rootViewSetup, posMainWorkflowRunner, bankAccountSettings, unsyncedOpenTicketsSpinner, redirectPipelineDecorator, sessionExpiredListener, additionalContainerLayerSetup, appIdling);
  }
}
