/*
 * Presenter for the main activity's container. On scope entry it registers scoped services and
 * state bundlers, and it subscribes to session expiry, cart changes, connectivity and deep-link
 * streams. Every history reset goes through nextHistoryToShowWhileResetting. That method picks the
 * jail screen, a system-permission screen, or the history built by startHistoryFactory, with the
 * lock screen placed on top when needed, and then puts the factory back to the default. Intents
 * and deep links set that factory through IntentParser before a reset. Each traversal passes a
 * redirect pipeline and then a dispatch pipeline; the dispatch pipeline publishes nextHistory at
 * dispatch time and traversalCompleting at completion, and the PosContainer view exposes both
 * relays. Pause and resume decide on background sync and the incomplete-payment notification.
 */
package com.squareup.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.ForMainActivity;
import com.squareup.InternetState;
import com.squareup.account.AccountEvents;
import com.squareup.account.SessionExpiredListener;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.applet.AppletSelection;
import com.squareup.applet.Applets;
import com.squareup.badbus.BadBus;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.container.AdditionalContainerLayerSetup;
import com.squareup.container.ContainerPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep;
import com.squareup.container.Flows;
import com.squareup.container.RedirectStep;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.container.layer.Master;
import com.squareup.container.spot.ContainerSpots;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.navigation.NavigationListener;
import com.squareup.navigation.ScreenNavigationLogger;
import com.squareup.notifications.PaymentIncompleteNotifier;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.opentickets.TicketsSweeperManager;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.OrderEntryEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.InBuyerFlow;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RequiresPayment;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.RxJavaInteropExtensionsKt;
import com.squareup.util.SystemPermission;
import com.squareup.util.rx2.Rx2TransformersKt;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.com.squareup.workflow.SoftInputMode;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.flow.Traversal;
import shadow.flow.TraversalCallback;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.Bundler;
import shadow.timber.log.Timber;

/**
 * Container presenter for the main activity, wiring up its application level services.
 */
@SingleInMainActivity
public class MainActivityContainer extends ContainerPresenter<MainActivityScope.View>
    implements PausesAndResumes {

  /**
   * Minimum gap in elapsed realtime between onPause and onResume before onResume starts a
   * background sync. For example, a pause at 10_000 followed by a resume at 16_000 gives 6_000,
   * which is more than 5_000, so it syncs; a resume at 15_000 gives exactly 5_000, which does not.
   */
  private static final long MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS = 5_000;

  /**
   * System permissions checked before leaving the jail.
   */
  public static final SystemPermission[] PRIMARY_SYSTEM_PERMISSIONS = new SystemPermission[] {
      SystemPermission.LOCATION, SystemPermission.STORAGE, SystemPermission.PHONE
  };

  private final AutoVoid autoVoid;
  private final BadBus badBus;
  /**
   * Lazy dependencies like this one are resolved on their first get(), most of them in
   * onEnterScope.
   */
  private final Lazy<MaybeX2SellerScreenRunner> x2ScreenRunner;
  private final Transaction transaction;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final Features features;
  private final GlassConfirmController glassConfirmController;
  private final OrderEntryScreenState orderEntryScreenState;
  private final JailKeeper jailKeeper;
  private final MainThread mainThread;
  private final OpenTicketsSettings openTicketsSettings;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final PaymentIncompleteNotifier paymentIncompleteNotifier;
  private final Lazy<NfcProcessor> lazyNfcProcessor;
  private final PrinterScoutScheduler printerScoutScheduler;
  private final Tickets tickets;
  private final TransactionMetrics transactionMetrics;
  private final TicketsSweeperManager ticketsSweeperManager;
  private final PrintSpooler printSpooler;
  private final Clock clock;
  private final CashDrawerShiftManagerForPayments cashDrawerShiftManager;
  private final Lazy<IntentParser> lazyIntentParser;
  private final Lazy<Applets> lazyApplets;
  private final CardReaderHub cardReaderHub;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeCacheUpdater employeeCacheUpdater;
  private final PermissionGatekeeper permissionGatekeeper;
  private final ApiTransactionController apiTransactionController;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiRequestController apiRequestController;
  private final SystemPermissionsPresenter systemPermissionsPresenter;
  private final Lazy<TopScreenChecker> lazyTopScreenChecker;
  private final HelpBadge helpBadge;
  private final TileAppearanceSettings tileAppearanceSettings;
  /**
   * RxJava 2 view of the connectivity monitor's internet state, converted once in the constructor;
   * onEnterScope drops its first value.
   */
  private final Observable<InternetState> internetState;
  private final ScreenNavigationLogger screenNavigationLogger;
  private final SoftInputPresenter softInputPresenter;
  private final NavigationListener navigationListener;
  private final Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler;
  private final Lazy<AppletSelection> appletSelection;
  private final DeepLinkHelper deepLinkHelper;
  private final Lazy<OnboardingDiverter> onboardingDiverter;
  private final TutorialCore tutorialCore;
  private final Lazy<ReaderUiEventSink> dipperUiEvents;
  private final Lazy<BuyerFlowStarter> buyerFlowStarter;
  private final Lazy<TenderStarter> tenderStarter;
  private final Lazy<LockScreenMonitor> lockScreenMonitor;
  /**
   * Extra scoped services bound with the ForMainActivity qualifier; onEnterScope registers each
   * one after the fixed services.
   */
  private final Lazy<Set<Scoped>> additionalMainActivityScopeServices;
  /**
   * Extra bundlers bound with the ForMainActivity qualifier; onEnterScope registers each one after
   * the fixed bundlers.
   */
  private final Lazy<Set<Bundler>> additionalMainActivityBundlers;
  private final Lazy<ReaderStatusMonitor> recorderStateMonitor;
  private final RootViewSetup rootViewSetup;
  private final Lazy<PosMainWorkflowRunner> posMainWorkflowRunner;
  private final BankAccountSettings bankAccountSettings;
  private final UnsyncedOpenTicketsSpinner unsyncedOpenTicketsSpinner;
  /**
   * Resolved each time buildRedirectPipeline runs, and given the whole step list last, so it can
   * change steps added by this class and by the superclass.
   */
  private final Lazy<RedirectPipelineDecorator> redirectPipelineDecorator;
  private SessionExpiredListener sessionExpiredListener;

  private final AdditionalContainerLayerSetup additionalContainerLayerSetup;
  private final AppIdling appIdling;

  /**
   * Lets other code adjust the redirect pipeline after it has been built.
   */
  public interface RedirectPipelineDecorator {
    /**
     * Receives the same mutable list that buildRedirectPipeline goes on to return, so edits made
     * in place are the steps that get used.
     */
    void updatePipeline(List<RedirectStep> pipeline);
  }

  /**
   * Creates the history to show the next time history is reset.
   */
  private HistoryFactory startHistoryFactory;

  /** Destination of each traversal as it completes. */
  private final BehaviorRelay<History> traversalCompleting = BehaviorRelay.create();

  /** Destination of each dispatched traversal. */
  private final BehaviorRelay<History> nextHistory = BehaviorRelay.create();

  /**
   * Starts false. onLoad sets it to true and dropView sets it back to false for the current view.
   * It gates the deep-link stream, is exposed as hasViewNow, and a BehaviorRelay replays its
   * latest value to new subscribers.
   */
  private final BehaviorRelay<Boolean> hasView = BehaviorRelay.createDefault(false);
  /**
   * Elapsed realtime of the last onPause. It stays zero until the first pause, so the first
   * onResume syncs whenever elapsed realtime is already above 5_000.
   */
  private long lastPauseTime;

  /**
   * Replaces the whole Flow history, using REPLACE, with the history chosen from the last
   * dispatched history; before any dispatch that history is null. resetForMissingPayment and
   * onActivityNewIntent call this.
   */
  private void resetHistory() {
    requireFlow().setHistory(nextHistoryToShowWhileResetting(nextHistory.getValue()), Direction.REPLACE);
  }

  /**
   * Checks run in a fixed order, and the first match wins: the jail screen alone, then the
   * system-permission screens, then the factory-built history with the lock screen on top, then
   * the permission gating. Only the factory branch consumes startHistoryFactory. A factory set
   * from an intent is therefore used by one reset that gets past the jail and permission checks.
   */
  private History nextHistoryToShowWhileResetting(@Nullable History nextHistoryToShow) {
    // shouldSkipJail may run jailKeeper.foregroundSync() and decide on the state it returns.
    if (!shouldSkipJail()) {
      return History.single(jailKeeper.getJailScreen());
    }

    // When the IGNORE_SYSTEM_PERMISSIONS feature is enabled, both system-permission screens are
    // skipped.
    if (!features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
      // Shows the enable-settings screen while the presenter reports the primary permissions as
      // never asked.
      if (systemPermissionsPresenter.hasNeverAsked(PRIMARY_SYSTEM_PERMISSIONS)) {
        return History.single(EnableDeviceSettingsScreen.INSTANCE);
      }

      // A non-null first denied permission means at least one primary permission is revoked, so
      // the revoked screen is shown alone.
      if (systemPermissionsPresenter.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS) != null) {
        return History.single(SystemPermissionRevokedScreen.INSTANCE);
      }
    }

    // The default factory returns HomeKt.getHomeHistory(home, nextHistoryToShow); a factory from
    // an intent may return any history.
    History newHistory =
        startHistoryFactory.createHistory(home, nextHistoryToShow);
    // Read before the factory is replaced on the next line. After that replacement,
    // startHistoryFactory is the default factory, whose permissions are null.
    Set<Permission> neededPermissions = startHistoryFactory.getPermissions();
    // Resetting here makes an intent's factory one-shot. It also means the fallback below builds
    // from the default factory.
    setStartHistoryFactoryToDefault();

    // When the lock screen is due, its key is pushed on top of the new history and the permission
    // check below is skipped.
    if (lockScreenMonitor.get().showLockScreen()) {
      return newHistory.buildUpon()
          .push(lockScreenMonitor.get().getEmployeeLockScreenKey())
          .build();
    }

    // Null means no permission is needed; otherwise holding any single permission from the set is
    // enough.
    if (neededPermissions == null || permissionGatekeeper.hasAnyPermission(neededPermissions)) {
      // No permission is needed, or one is already granted.
      return newHistory;
    } else {
      // Show the new history once access is granted.
      permissionGatekeeper.runWhenAnyAccessGranted(neededPermissions, new PermissionGatekeeper.When() {
        // Replaces the whole history with newHistory as it was computed at reset time, not one
        // recomputed when access is granted.
        @Override public void success() {
          requireFlow().setHistory(newHistory, Direction.REPLACE);
        }

        // On failure nothing changes, and the user stays on the history returned below.
        @Override public void failure() {
        }
      });

      // Meanwhile stay on the current history, or fall back to the default one.
      if (nextHistory.hasValue()) {
        // While access is pending, the last dispatched history stays in place.
        return nextHistory.getValue();
      } else {
        // Holds because setStartHistoryFactoryToDefault already ran above and the default
        // getPermissions returns null. The fallback is then the home history.
        Preconditions.checkState(startHistoryFactory.getPermissions() == null,
            "Default startHistoryFactory must not require permissions");
        return startHistoryFactory.createHistory(home, nextHistoryToShow);
      }
    }
  }

  /**
   * Kept as a single field so that the instance onPause posts is the same one onResume can cancel
   * with mainThread.cancel.
   */
  private final Runnable showTransactionIncompleteNotification = new Runnable() {
    @Override
    public void run() {
      paymentIncompleteNotifier.showNotification();
    }
  };

  /**
   * Passed to every HistoryFactory and HomeKt helper to build, test and locate the home history.
   */
  private final Home home;

  /**
   * Only stores its dependencies; the one piece of work is converting the connectivity state to an
   * RxJava 2 Observable. Lazy dependencies are not resolved here.
   */
  @Inject public MainActivityContainer(AutoVoid autoVoid,
      BadBus badBus,
      Lazy<MaybeX2SellerScreenRunner> x2ScreenRunner,
      Transaction transaction,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      Features features,
      GlassConfirmController glassConfirmController,
      OrderEntryScreenState orderEntryScreenState,
      JailKeeper jailKeeper,
      MainThread mainThread,
      OpenTicketsSettings openTicketsSettings,
      PaymentIncompleteNotifier paymentIncompleteNotifier,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      Lazy<NfcProcessor> lazyNfcProcessor,
      PrinterScoutScheduler printerScoutScheduler,
      Tickets tickets,
      TransactionMetrics transactionMetrics,
      TicketsSweeperManager ticketsSweeperManager, PrintSpooler printSpooler, Clock clock,
      CashDrawerShiftManagerForPayments cashDrawerShiftManager,
      Lazy<IntentParser> lazyIntentParser,
      Lazy<Applets> lazyApplets,
      CardReaderHub cardReaderHub,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeCacheUpdater employeeCacheUpdater,
      PermissionGatekeeper permissionGatekeeper,
      ApiTransactionController apiTransactionController,
      ApiRequestController apiRequestController,
      ApiReaderSettingsController apiReaderSettingsController,
      SystemPermissionsPresenter systemPermissionsPresenter,
      Lazy<TopScreenChecker> lazyTopScreenChecker,
      HelpBadge helpBadge,
      TileAppearanceSettings tileAppearanceSettings,
      ConnectivityMonitor connectivityMonitor,
      ScreenNavigationLogger screenNavigationLogger,
      NavigationListener navigationListener,
      SoftInputPresenter softInputPresenter,
      Home home,
      Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler,
      Lazy<AppletSelection> appletSelection,
      DeepLinkHelper deepLinkHelper,
      Lazy<OnboardingDiverter> onboardingDiverter,
      TutorialCore tutorialCore,
      Lazy<ReaderUiEventSink> dipperUiEvents,
      Lazy<BuyerFlowStarter> buyerFlowStarter,
      Lazy<TenderStarter> tenderStarter,
      Lazy<LockScreenMonitor> lockScreenMonitor,
      @ForMainActivity Lazy<Set<Scoped>> additionalMainActivityScopeServices,
      @ForMainActivity Lazy<Set<Bundler>> additionalMainActivityBundlers,
      Lazy<ReaderStatusMonitor> recorderStateMonitor,
      RootViewSetup rootViewSetup,
      Lazy<PosMainWorkflowRunner> posMainWorkflowRunner,
      BankAccountSettings bankAccountSettings,
      UnsyncedOpenTicketsSpinner unsyncedOpenTicketsSpinner,
      Lazy<RedirectPipelineDecorator> redirectPipelineDecorator,
      SessionExpiredListener sessionExpiredListener,
      AdditionalContainerLayerSetup additionalContainerLayerSetup,
      AppIdling appIdling) {
    this.x2ScreenRunner = x2ScreenRunner;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.openTicketsSettings = openTicketsSettings;
    this.autoVoid = autoVoid;
    this.badBus = badBus;
    this.transaction = transaction;
    this.features = features;
    this.glassConfirmController = glassConfirmController;
    this.orderEntryScreenState = orderEntryScreenState;
    this.jailKeeper = jailKeeper;
    this.mainThread = mainThread;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.paymentIncompleteNotifier = paymentIncompleteNotifier;
    this.lazyNfcProcessor = lazyNfcProcessor;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.transactionMetrics = transactionMetrics;
    this.ticketsSweeperManager = ticketsSweeperManager;
    this.printSpooler = printSpooler;
    this.clock = clock;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.lazyIntentParser = lazyIntentParser;
    this.lazyApplets = lazyApplets;
    this.cardReaderHub = cardReaderHub;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeCacheUpdater = employeeCacheUpdater;
    this.permissionGatekeeper = permissionGatekeeper;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiRequestController = apiRequestController;
    this.systemPermissionsPresenter = systemPermissionsPresenter;
    this.lazyTopScreenChecker = lazyTopScreenChecker;
    this.helpBadge = helpBadge;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.home = home;
    this.internetState = RxJavaInteropExtensionsKt.toV2Observable(connectivityMonitor.internetState());
    this.screenNavigationLogger = screenNavigationLogger;
    this.softInputPresenter = softInputPresenter;
    this.navigationListener = navigationListener;
    this.readerBatteryStatusHandler = readerBatteryStatusHandler;
    this.appletSelection = appletSelection;
    this.deepLinkHelper = deepLinkHelper;
    this.onboardingDiverter = onboardingDiverter;
    this.tutorialCore = tutorialCore;
    this.dipperUiEvents = dipperUiEvents;
    this.buyerFlowStarter = buyerFlowStarter;
    this.tenderStarter = tenderStarter;
    this.lockScreenMonitor = lockScreenMonitor;
    this.additionalMainActivityScopeServices = additionalMainActivityScopeServices;
    this.additionalMainActivityBundlers = additionalMainActivityBundlers;
    this.recorderStateMonitor = recorderStateMonitor;
    this.rootViewSetup = rootViewSetup;
    this.posMainWorkflowRunner = posMainWorkflowRunner;
    this.bankAccountSettings = bankAccountSettings;
    this.unsyncedOpenTicketsSpinner = unsyncedOpenTicketsSpinner;
    this.redirectPipelineDecorator = redirectPipelineDecorator;
    this.sessionExpiredListener = sessionExpiredListener;
    this.additionalContainerLayerSetup = additionalContainerLayerSetup;
    this.appIdling = appIdling;
  }

  /**
   * Runs once per scope entry. It registers services so they live as long as the scope, and
   * registers bundlers so their state is saved and restored with it. Subscriptions go through
   * MortarScopes.disposeOnExit, so they end when the scope exits.
   */
  @Override protected void onEnterScope(@NonNull MortarScope scope) {
    super.onEnterScope(scope);

    scope.register(buyerFlowStarter.get());
    scope.register(dipperUiEvents.get());

    scope.register(tenderStarter.get());

    // A factory already set, for example by onActivityCreate, is kept; only a missing factory gets
    // the default.
    if (startHistoryFactory == null) {
      setStartHistoryFactoryToDefault();
    }

    scope.register(recorderStateMonitor.get());

    // Forwards each SessionExpired event on the bus to the injected listener.
    MortarScopes.disposeOnExit(scope, badBus.events(AccountEvents.SessionExpired.class)
        .subscribe(event -> sessionExpiredListener.onSessionExpired()));

    // When the cart changes, hide the payment incomplete notification if it no longer applies.
    MortarScopes.disposeOnExit(scope, badBus.events(OrderEntryEvents.CartChanged.class)
        .subscribe(event -> {
          // Hides the notification only once the transaction has no uncaptured auth.
          maybeHidePaymentIncompleteNotification();
        }));

    scope.register(x2ScreenRunner.get());

    scope.register(lazyNfcProcessor.get());

    // Logs the top key of each completed traversal, tagged with this scope class's simple name.
    screenNavigationLogger.init(scope, asPosContainer().topOfTraversalCompleting(),
        MainActivityScope.class.getSimpleName());

    // Bundlers registered on this scope's BundleService have their state saved and restored with
    // the scope.
    BundleService bundleService = BundleService.getBundleService(scope);

    bundleService.register(transaction.getBundler());
    bundleService.register(tickets.getBundler());
    bundleService.register(orderEntryScreenState.getBundler());
    bundleService.register(cashDrawerShiftManager.getBundler());
    bundleService.register(tileAppearanceSettings.getBundler());
    bundleService.register(apiTransactionController.getBundler());
    bundleService.register(apiReaderSettingsController.getBundler());
    bundleService.register(apiRequestController.getBundler());
    bundleService.register(posMainWorkflowRunner.get().getBundler());
    // Extra bundlers are registered after the fixed ones.
    for (Bundler bundler : additionalMainActivityBundlers.get()) {
      bundleService.register(bundler);
    }

    // Registers this presenter so onPause and onResume are called on it, and also registers the
    // transaction's own pause and resume handler.
    pauseAndResumeRegistrar.register(scope, this);
    pauseAndResumeRegistrar.register(scope, transaction.createPauseResumeHandler());

    readerBatteryStatusHandler.get().initialize(scope);

    scope.register(emvSwipePassthroughEnabler);
    scope.register(lazyTopScreenChecker.get());
    scope.register(helpBadge);
    scope.register(appletSelection.get());
    scope.register(onboardingDiverter.get());
    scope.register(tutorialCore);

    // Process anything waiting in the print queues.
    printSpooler.checkQueues();

    // Periodic ticket sync is scheduled only when open tickets are enabled; onExitScope calls
    // stopSyncing either way.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      ticketsSweeperManager.schedulePeriodicSync();
    }

    scope.register(lockScreenMonitor.get());

    scope.register(bankAccountSettings);

    for (Scoped scoped : additionalMainActivityScopeServices.get()) {
      scope.register(scoped);
    }

    // On each change to CONNECTED after subscription, any reader whose secure session is ABORTED
    // is reinitialized. For example, DISCONNECTED then CONNECTED triggers it, but an initial
    // CONNECTED value is dropped by skip(1).
    MortarScopes.disposeOnExit(scope, internetState
        // Skip the current value so that this Observable only fires when there's a network change.
        .skip(1)
        .filter(it -> it == InternetState.CONNECTED)
        .subscribe(internetState -> {
          // Iterates the readers the hub holds at the moment connectivity returns.
          for (CardReader cardReader : cardReaderHub.getCardReaders()) {
            if (cardReader.getCardReaderInfo().getSecureSessionState()
                == CardReaderInfo.SecureSessionState.ABORTED) {
              cardReader.reinitializeSecureSession();
            }
          }
        }));

    // Deep-link paths are converted to RxJava 2 and gated by hasView. distinctUntilChanged drops a
    // path equal to the one before it. Each path that gets through is handled as an ACTION_VIEW
    // intent by onNewBranchLink.
    MortarScopes.disposeOnExit(scope,
        RxJavaInteropExtensionsKt.toV2Observable(deepLinkHelper.deepLinkPath())
            .compose(Rx2TransformersKt.gateBy(hasView))
            .distinctUntilChanged()
            .subscribe(
                this::onNewBranchLink
            ));
  }

  /**
   * The view must be a RootView, since it is cast before use. The root view is set up before
   * super.onLoad runs, and hasView opens the deep-link gate only after super.onLoad has run.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    RootView rootView = (RootView) getView();

    rootViewSetup.setUpRootView(rootView);

    super.onLoad(savedInstanceState);

    // A fresh process may have left an auth dangling; void it.
    if (savedInstanceState == null) {
      // A null saved state means a fresh start, so any auth left from a crash is voided.
      autoVoid.voidDanglingAuthAfterCrash("New process started");
    }
    // From here, deep links held back by the hasView gate can reach onNewBranchLink.
    hasView.accept(true);
    unsyncedOpenTicketsSpinner.setUpSpinner(rootView);
  }

  /**
   * hasView is cleared only when the dropped view is the current one, so dropping any other view
   * leaves the gate open.
   */
  @Override public void dropView(@NonNull MainActivityScope.View view) {
    if (view == getView()) {
      hasView.accept(false);
    }
    super.dropView(view);
  }

  /**
   * Resumes printer scouting and passcode management, refreshes employees when the jail is READY,
   * removes the incomplete-payment notification, and may start a background sync.
   */
  @Override public void onResume() {
    printerScoutScheduler.onAppResume();
    passcodeEmployeeManagement.onAppResume();

    // If the jail is already ready, refresh employees now.
    if (jailKeeper.getState() == JailKeeper.State.READY) {
      employeeCacheUpdater.refresh();
    }

    // Clean up away any notification that a payment is incomplete.
    mainThread.cancel(showTransactionIncompleteNotification);
    paymentIncompleteNotifier.hideNotification();

    // Measured against lastPauseTime from onPause; see the threshold constant for a worked
    // example.
    if (clock.getElapsedRealtime() - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS) {
      // Paused long enough: sync without blocking the UI.
      jailKeeper.backgroundSync();
    }
  }

  /**
   * Pauses printer scouting and passcode management, posts the incomplete-payment notification
   * when an uncaptured auth exists, and records the pause time.
   */
  @Override public void onPause() {
    printerScoutScheduler.onAppPause();
    passcodeEmployeeManagement.onAppPause();

    // If we have some uncaptured auths, warn the merchant about it.
    if (transaction.hasUncapturedAuth()) {
      // Posted rather than called directly, so an onResume that comes first can cancel it.
      mainThread.post(showTransactionIncompleteNotification);
    }

    // Set last; onResume subtracts it from the current elapsed realtime.
    lastPauseTime = clock.getElapsedRealtime();
  }

  /**
   * Stops ticket syncing, even if it was never scheduled, and stops printer discovery.
   */
  @Override protected void onExitScope() {
    ticketsSweeperManager.stopSyncing();

    // Stop discovery.
    printerScoutScheduler.stop();
  }

  /**
   * Returns the superclass Flow unchanged; the override only adds VisibleForTesting.
   */
  @VisibleForTesting
  @Override protected Flow getFlow() {
    return super.getFlow();
  }

  @NonNull @Override
  protected BundleService extractBundleService(@NonNull MainActivityScope.View view) {
    // Resolves the BundleService from the current view's context.
    return BundleService.getBundleService(getView().getContext());
  }

  @NonNull @Override protected History getDefaultHistory() {
    // Uses the same decision as a reset, with no previous history, so the first screen follows the
    // same jail, permission and lock rules.
    return nextHistoryToShowWhileResetting(null /* no previous history */);
  }

  @NonNull @Override
  protected AdditionalContainerLayerSetup getAdditionalContainerLayerSetup() {
    return additionalContainerLayerSetup;
  }

  /**
   * Finds the {@link Applet} matching the applet type of {@code scope} and returns its
   * {@link Applet#getInitialDetailScreen()}.
   */
  @NonNull @Override
  protected Path initialDetailScreenForAnnotation(@NonNull Master scope) {
    // The Master annotation names an applet class. The first registered applet that is an instance
    // of that class supplies the initial detail screen; if none matches,
    // UnsupportedOperationException is thrown.
    Class<?> applet = scope.applet();

    for (Applet a : lazyApplets.get().getApplets()) {
      if (applet.isInstance(a)) {
        return a.getInitialDetailScreen();
      }
    }

    throw new UnsupportedOperationException("Unknown applet type " + applet);
  }

  /**
   * Each call returns a new adapter, but all of them share this presenter's relays, Flow and start
   * factory.
   */
  PosContainer asPosContainer() {
    return new PosContainer() {
      @Override public void goBackPastWorkflow(@NotNull String workflowRunnerServiceName) {
        // Keeps going back while the top key is a WorkflowTreeKey with the given runner service
        // name, and stops at the first key that is anything else.
        Flows.goBackWhile(requireFlow(), key -> {
          if (key instanceof WorkflowTreeKey) {
            WorkflowTreeKey runnerKey = (WorkflowTreeKey) key;
            return runnerKey.runnerServiceName.equals(workflowRunnerServiceName);
          } else {
            return false;
          }
        });
      }

      @Override public void onActivityCreate(@NonNull Intent intent) {
        MainActivityContainer.this.onActivityCreate(intent);
      }

      @Override public void onActivityNewIntent(@NonNull Intent intent) {
        MainActivityContainer.this.onActivityNewIntent(intent);
      }

      @Override public void onActivityFinish() {
        MainActivityContainer.this.onActivityFinish();
      }

      @NonNull @Override public Observable<Boolean> hasViewNow() {
        return hasView;
      }

      // distinctUntilChanged suppresses a history equal to the one just emitted.
      @NonNull @Override public Observable<History> nextHistory() {
        return nextHistory.distinctUntilChanged();
      }

      @NonNull @Override public Observable<Collection<ContainerTreeKey>> traversalByVisibleScreens() {
        // Emits only after both relays have a value, then on each change to either one, through
        // the superclass topScreensByLayer.
        return Observable.combineLatest(
            traversalCompleting,
            nextHistory,
            MainActivityContainer.this::topScreensByLayer);
      }

      @NonNull @Override public Observable<ContainerTreeKey> topOfTraversalCompleting() {
        // Maps each completed traversal's destination to its top key.
        return traversalCompleting.map(History::top);
      }

      @Override public boolean maybeGoBack() {
        return MainActivityContainer.this.maybeGoBack();
      }

      @Override
      public void resetHistory(@NonNull HistoryFactory historyFactory, @NonNull Direction direction) {
        MainActivityContainer.this.resetHistory(historyFactory, direction);
      }

      @Override public void resetHistory() {
        // Resets without a new factory, so whatever factory is currently set is used.
        MainActivityContainer.this.resetHistory();
      }

      @Override public void pushStack(@NonNull List<? extends ContainerTreeKey> treeKeys) {
        Flows.pushStack(requireFlow(), treeKeys);
      }

      @Override public void goBackPast(@NonNull Class<?>... klasses) {
        Flows.goBackPast(requireFlow(), klasses);
      }

      @Override public boolean currentPathIncludes(@NonNull Class<?> klass) {
        return MainActivityContainer.this.currentPathIncludes(klass);
      }

      @Override public void hideSoftKeyboard() {
        getView().hideSoftKeyboard();
      }
    };
  }

  /** Supports {@link #asPosContainer()}. */
  private void resetHistory(HistoryFactory historyFactory, Direction direction) {
    // If we've been given a new starting screen, use it.
    // But if not, keep the current one.
    if (historyFactory != null) {
      // A null factory keeps the current one, which is the default unless an intent set another.
      startHistoryFactory = historyFactory;
    }
    // Unlike the no-argument reset, the caller chooses the Direction.
    requireFlow().setHistory(nextHistoryToShowWhileResetting(nextHistory.getValue()), direction);
  }

  private void maybeHidePaymentIncompleteNotification() {
    // Keeps the notification while an uncaptured auth remains.
    if (!transaction.hasUncapturedAuth()) {
      paymentIncompleteNotifier.hideNotification();
    }
  }

  private void onNewBranchLink(String path) {
    Timber.d("Got branch link: %s", path);
    // Wraps the deep-link path in an ACTION_VIEW intent, so it follows the same route as an intent
    // delivered to the activity.
    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
    onActivityNewIntent(it);
  }

  private void onActivityNewIntent(Intent intent) {
    // When isBranReady() is false and the transaction holds a bill payment, the intent is ignored
    // and a warning dialog is set instead.
    if (!x2ScreenRunner.get().isBranReady() && transaction.hasBillPayment()) {
      requireFlow().set(
          new WarningDialogScreen(
              new WarningIds(
                  com.squareup.sdk.reader.api.R.string.complete_payment_in_progress_title,
                  com.squareup.sdk.reader.api.R.string.complete_payment_in_progress_message)));
      return;
    }

    // A go-back intent just pops the current screen.
    if (lazyIntentParser.get().isGoBackIntent(intent)) {
      // Only the top screen is popped; the start factory is left unchanged.
      requireFlow().goBack();
    } else {
      // Stores the factory parsed from the intent, or the default factory, for the computation
      // below.
      onActivityCreate(intent);

      // Update history to reflect changes related to new intent.
      History nextHistoryToShowWhileResetting = nextHistoryToShowWhileResetting(nextHistory.getValue());
      Object newTop = nextHistoryToShowWhileResetting.top();

      // When isBranReady() is true and HomeKt.contains reports the new top as part of home, the
      // history is reset; otherwise the computed history replaces the current one directly.
      if (x2ScreenRunner.get().isBranReady() &&
          HomeKt.contains(home, newTop, nextHistoryToShowWhileResetting)) {
        // Dismiss the permission denied screen before resetting.
        if (currentPathIncludes(PermissionDeniedScreen.class)) {
          // Dismissed before the reset, so the permission denied screen is not left over in the
          // new history.
          permissionGatekeeper.dismiss(false);
        }
        // Recomputes the history. By this point startHistoryFactory is normally the default, so
        // the reset builds from it.
        resetHistory();
      } else {
        requireFlow().setHistory(nextHistoryToShowWhileResetting, Direction.REPLACE);
      }

      // When passcode management is not unlocked, the current employee is cleared after every
      // non-back intent.
      if (!passcodeEmployeeManagement.isUnlocked()) {
        passcodeEmployeeManagement.clearCurrentEmployee();
      }
    }
  }

  /**
   * Short-circuits in order: removing a glass confirm counts as handled first, then the superclass
   * back handling, and otherwise the result is isHodor().
   */
  @Override public boolean maybeGoBack() {
    return glassConfirmController.maybeCancelAndRemoveGlass()
        || (super.maybeGoBack())
        || x2ScreenRunner.get().isHodor();
  }

  @Deprecated
  private boolean currentPathIncludes(Class<?> klass) {
    // Needs at least one dispatched traversal, since it reads the top of the last value of
    // nextHistory, and that top must be a ContainerTreeKey.
    return ((ContainerTreeKey) nextHistory.getValue().top()).isInScopeOf(klass);
  }

  @NonNull private Flow requireFlow() {
    // Passes getFlow() through Preconditions.nonNull, with "shadow.flow" as the message, before it
    // is used.
    return Preconditions.nonNull(getFlow(), "shadow.flow");
  }

  private void onActivityCreate(Intent intent) {
    // A null result from the parser means the intent names no start screen, and the default
    // factory is used.
    HistoryFactory factory = lazyIntentParser.get().parseIntent(intent);
    if (factory == null) {
      setStartHistoryFactoryToDefault();
    } else {
      startHistoryFactory = factory;
    }
  }

  private void setStartHistoryFactoryToDefault() {
    // Builds the home history from the previous history and requires no permissions; the
    // checkState in nextHistoryToShowWhileResetting relies on that null.
    startHistoryFactory = new HistoryFactory() {
      @Override public History createHistory(
          @NonNull Home home, @Nullable History oldHistory) {
        return HomeKt.getHomeHistory(home, oldHistory);
      }

      @Override @Nullable public Set<Permission> getPermissions() {
        return null;
      }
    };
  }

  private boolean shouldSkipJail() {
    // Leave the jail only when it is ready, syncing in the foreground if needed.
    JailKeeper.State state = jailKeeper.getState();
    // FAILED never leaves the jail and never triggers a sync. READY leaves it at once. Any other
    // state runs foregroundSync and leaves the jail only if that returns READY.
    return state != JailKeeper.State.FAILED
        && (state == JailKeeper.State.READY
        || jailKeeper.foregroundSync() == JailKeeper.State.READY);
  }

  /**
   * Step order matters. The API checks and the missing-payment check can act before any view work.
   * nextHistory is recorded before the superclass steps, so it leads traversalCompleting. The last
   * step publishes the completed traversal and then signals completion.
   */
  @Override
  protected void buildDispatchPipeline(@NonNull List<DispatchStep> dispatchSteps) {
    // Both API controllers see every traversal first, and their results are returned unchanged.
    dispatchSteps.add((traversal, traversalCallback) ->
        apiTransactionController.abortOnEscapeFromApiTransaction(traversal));
    dispatchSteps.add((traversal, traversalCallback) ->
        apiReaderSettingsController.returnOnLeavingReaderSettings(traversal));

    // May stop the traversal and reset to home when the destination needs a payment that does not
    // exist.
    dispatchSteps.add((traversal, traversalCallback) -> resetForMissingPayment(traversal, traversalCallback));

    // Start entering full screen now and finish once the traversal has completed.
    dispatchSteps.add((Traversal traversal, TraversalCallback t) -> {
      ContainerTreeKey current = traversal.destination.top();
      MainActivityScope.View enterFullScreenView = null;

      // Decided from the origin top, the destination top and the direction; full screen starts
      // only in that case.
      if (ContainerSpots.isEnteringFullScreen(traversal.origin.top(), current, traversal.direction)) {
        enterFullScreenView = getView();
        enterFullScreenView.startEnterFullScreen();
      }

      // An effectively final copy, so the cleanup lambda can use it; it stays null when no
      // full-screen entry began.
      MainActivityScope.View finishEnterFullScreenView = enterFullScreenView;

      // The cleanup finishes full screen on the view that started it, then reports completion to
      // this step's callback, then refreshes swipe passthrough for the destination top.
      return DispatchStep.Result.wrap("MainActivityScope: transition cleanup", () -> {
        if (finishEnterFullScreenView != null) {
          finishEnterFullScreenView.finishEnterFullScreen();
        }
        t.onTraversalCompleted();

        // Refresh only after the traversal has completed.
        emvSwipePassthroughEnabler.refreshSwipePassthrough(current);
      });
    });

    // Prepare the soft keyboard for the destination screen.
    dispatchSteps.add((traversal, traversalCallback) -> {
      // Prepares the keyboard for the destination's top screen in RESIZE mode before the
      // superclass steps run.
      softInputPresenter.prepKeyboardForScreen(traversal.destination.top(), SoftInputMode.RESIZE);
      return DispatchStep.Result.go();
    });

    // Record the destination as the next history.
    dispatchSteps.add((traversal, traversalCallback) ->{
      // Published at dispatch, so nextHistory changes before the traversal completes.
      nextHistory.accept(traversal.destination);
      return DispatchStep.Result.go();
    });

    // The superclass steps run between the recording step above and the publishing step below.
    super.buildDispatchPipeline(dispatchSteps);

    // Once the traversal completes, publish it and mark the app idle when home is reached.
    dispatchSteps.add((traversal, traversalCallback) -> {
      return DispatchStep.Result.wrap("MainActivityScope: traversalCompleting", () -> {
        // Published before onTraversalCompleted, so subscribers see the new destination first.
        // When home is a prefix of the destination, appIdling is marked idle.
        traversalCompleting.accept(traversal.destination);
        if (HomeKt.isPrefixOf(home, traversal.destination)) {
          appIdling.setIdle();
        }
        traversalCallback.onTraversalCompleted();
      });
    });
  }

  /**
   * The two observer steps return null and only observe. The superclass steps follow, and the
   * decorator may then change the whole list.
   */
  @NonNull @Override protected List<RedirectStep> buildRedirectPipeline() {
    List<RedirectStep> steps = new ArrayList<>();

    // Tell the navigation listener that a new screen is about to be dispatched.
    steps.add(traversal -> {
      navigationListener.onDispatch(traversal);
      return null;
    });

    steps.add(traversal -> {
      // Casts the destination top to ContainerTreeKey; any other key type fails here.
      transactionMetrics.onScreenChange((ContainerTreeKey) traversal.destination.top());
      return null;
    });

    steps.addAll(super.buildRedirectPipeline());

    redirectPipelineDecorator.get().updatePipeline(steps);

    return steps;
  }

  /**
   * Scans frames from bottom to top. Once any frame is in buyer-flow scope or annotated
   * RequiresPayment, the flag stays set. For example, with [home, a buyer-flow screen] and neither
   * a payment nor a receipt, the history is reset and this traversal stops.
   */
  @NonNull private DispatchStep.Result resetForMissingPayment(
      Traversal traversal,
      TraversalCallback callback) {
    boolean requiresPayment = false;

    // Every frame is cast to ContainerTreeKey, so all keys in the destination must be of that
    // type.
    for (Object key : traversal.destination.framesFromBottom()) {
      if (requiresPayment
          || ((ContainerTreeKey) key).isInScopeOf(InBuyerFlow.class)
          || Objects.isAnnotated(key, RequiresPayment.class)) {
        requiresPayment = true;
      }
    }

    if (!requiresPayment) {
      return DispatchStep.Result.go();
    }

    // A receipt for the last payment also passes, so screens shown after a payment has finished
    // can still be reached.
    if (transaction.hasPayment() || transaction.hasReceiptForLastPayment()) {
      return DispatchStep.Result.go();
    }

    // Sets a new history through the reset logic, and this traversal stops with the given reason.
    resetHistory();
    return DispatchStep.Result.stop("Missing payment, redirect home.");
  }
}
