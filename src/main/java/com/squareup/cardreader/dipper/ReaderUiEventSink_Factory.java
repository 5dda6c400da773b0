/*
 * Builds ReaderUiEventSink objects from thirty-two injected providers, one for each argument of
 * the sink's constructor. The providers are stored when the factory is built, either directly or
 * through create. Each call to get resolves them and passes the results to newInstance, which
 * calls the sink's constructor. Six dependencies are passed as memoizing Lazy wrappers instead of
 * resolved objects, so they are created only when the sink first asks for them. The argument order
 * ties the constructor, create, get and newInstance together, and it must match the order of
 * ReaderUiEventSink's own constructor.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.R6ForceableContentLauncher;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.x2.MaybeSquareDevice;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.broadcasters.RealConnectivityMonitor;

/**
 * Holds providers rather than instances, so nothing is resolved until get is called. The factory
 * keeps no built sink and returns a new ReaderUiEventSink on every get.
 */
public final class ReaderUiEventSink_Factory implements Factory<ReaderUiEventSink> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<DamagedReaderService> damagedReaderServiceProvider;

  /**
   * This provider is never called directly in get. It is wrapped in DoubleCheck.lazy, as are the
   * firmware update screen handler, reader HUD manager, HUD connection event handler, tender
   * starter and EMV dip screen handler providers. Those six are the Lazy parameters of
   * newInstance.
   */
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  /**
   * Typed to FeatureFlagFeatures, while newInstance takes a Features parameter. get passes this
   * provider's result into that slot, so FeatureFlagFeatures must stay assignable to Features or
   * get stops compiling.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  /**
   * Has the same type as localCardReaderListenersProvider, so only its position tells the two
   * apart. Swapping them in the constructor, create or get would still compile, and the sink would
   * silently receive the remote listeners as its local ones and the reverse.
   */
  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderHudConnectionEventHandler>
      readerHudConnectionEventHandlerProvider;

  /**
   * Typed to the concrete RealConnectivityMonitor, but get hands its result to newInstance's
   * ConnectivityMonitor parameter. The concrete type must therefore remain assignable to
   * ConnectivityMonitor.
   */
  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<R6ForceableContentLauncher> r6VideoLauncherProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider;

  private final Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<SpeRestartChecker> speRestartCheckerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<DipperUiErrorDisplayTypeSelector>
      dipperUiErrorDisplayTypeSelectorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of any dependency. The parameter order here must match create, which forwards to this
   * constructor by position.
   */
  public ReaderUiEventSink_Factory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<R6ForceableContentLauncher> r6VideoLauncherProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SpeRestartChecker> speRestartCheckerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> dipperUiErrorDisplayTypeSelectorProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.settingsProvider = settingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.damagedReaderServiceProvider = damagedReaderServiceProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateScreenHandlerProvider = firmwareUpdateScreenHandlerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.reportCoredumpServiceProvider = reportCoredumpServiceProvider;
    this.resProvider = resProvider;
    this.readerHudConnectionEventHandlerProvider = readerHudConnectionEventHandlerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.r6VideoLauncherProvider = r6VideoLauncherProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.r12TutorialLauncherProvider = r12TutorialLauncherProvider;
    this.readerConnectionEventLoggerProvider = readerConnectionEventLoggerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.speRestartCheckerProvider = speRestartCheckerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.dipperUiErrorDisplayTypeSelectorProvider = dipperUiErrorDisplayTypeSelectorProvider;
  }

  /**
   * Every call resolves each eager provider again. Whether two sinks share a dependency therefore
   * depends entirely on how that Provider is bound. A fresh set of Lazy wrappers is also made per
   * call, so their caches are per sink, not per factory.
   */
  @Override
  public ReaderUiEventSink get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers before
    // it have already been called and no sink is built. DoubleCheck.lazy returns a Lazy that calls
    // its provider on the first get, guarded by double-checked locking, and caches the result. For
    // example, the SmartPaymentFlowStarter is created only when this sink first uses it, and every
    // later use returns that same object.
    return newInstance(
        accessibilityManagerProvider.get(),
        settingsProvider.get(),
        cardReaderHubProvider.get(),
        dipperEventHandlerProvider.get(),
        damagedReaderServiceProvider.get(),
        DoubleCheck.lazy(smartPaymentFlowStarterProvider),
        firmwareUpdateDispatcherProvider.get(),
        emvSwipePassthroughEnablerProvider.get(),
        swipeBusProvider.get(),
        featuresProvider.get(),
        DoubleCheck.lazy(firmwareUpdateScreenHandlerProvider),
        hudToasterProvider.get(),
        DoubleCheck.lazy(readerHudManagerProvider),
        remoteCardReaderListenersProvider.get(),
        reportCoredumpServiceProvider.get(),
        resProvider.get(),
        DoubleCheck.lazy(readerHudConnectionEventHandlerProvider),
        connectivityMonitorProvider.get(),
        localCardReaderListenersProvider.get(),
        DoubleCheck.lazy(tenderStarterProvider),
        r6VideoLauncherProvider.get(),
        activeCardReaderProvider.get(),
        offlineModeMonitorProvider.get(),
        onboardingDiverterProvider.get(),
        DoubleCheck.lazy(emvDipScreenHandlerProvider),
        r12TutorialLauncherProvider.get(),
        readerConnectionEventLoggerProvider.get(),
        apiTransactionStateProvider.get(),
        maybeSquareDeviceProvider.get(),
        speRestartCheckerProvider.get(),
        readerIssueScreenRequestSinkProvider.get(),
        dipperUiErrorDisplayTypeSelectorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same providers in the same order and adds
   * no checks, resolution or caching of its own.
   */
  public static ReaderUiEventSink_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<R6ForceableContentLauncher> r6VideoLauncherProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SpeRestartChecker> speRestartCheckerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> dipperUiErrorDisplayTypeSelectorProvider) {
    // Forwards every provider unchanged and by position. This is what keeps the remote and local
    // listener providers in their own slots.
    return new ReaderUiEventSink_Factory(
        accessibilityManagerProvider,
        settingsProvider,
        cardReaderHubProvider,
        dipperEventHandlerProvider,
        damagedReaderServiceProvider,
        smartPaymentFlowStarterProvider,
        firmwareUpdateDispatcherProvider,
        emvSwipePassthroughEnablerProvider,
        swipeBusProvider,
        featuresProvider,
        firmwareUpdateScreenHandlerProvider,
        hudToasterProvider,
        readerHudManagerProvider,
        remoteCardReaderListenersProvider,
        reportCoredumpServiceProvider,
        resProvider,
        readerHudConnectionEventHandlerProvider,
        connectivityMonitorProvider,
        localCardReaderListenersProvider,
        tenderStarterProvider,
        r6VideoLauncherProvider,
        activeCardReaderProvider,
        offlineModeMonitorProvider,
        onboardingDiverterProvider,
        emvDipScreenHandlerProvider,
        r12TutorialLauncherProvider,
        readerConnectionEventLoggerProvider,
        apiTransactionStateProvider,
        maybeSquareDeviceProvider,
        speRestartCheckerProvider,
        readerIssueScreenRequestSinkProvider,
        dipperUiErrorDisplayTypeSelectorProvider);
  }

  /**
   * Builds a sink directly from already resolved objects and Lazy wrappers without going through
   * providers, so a caller can supply each dependency by hand. Its parameters use the interface
   * types Features and ConnectivityMonitor where the fields hold concrete provider types. Six of
   * its parameters are Lazy, matching the six wrapped providers in get.
   */
  public static ReaderUiEventSink newInstance(
      AccessibilityManager accessibilityManager,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler,
      DamagedReaderService damagedReaderService,
      Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      SwipeBus swipeBus,
      Features features,
      Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler,
      HudToaster hudToaster,
      Lazy<ReaderHudManager> readerHudManager,
      CardReaderListeners remoteCardReaderListeners,
      ReportCoredumpService reportCoredumpService,
      Res res,
      Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      Lazy<TenderStarter> tenderStarter,
      R6ForceableContentLauncher r6VideoLauncher,
      ActiveCardReader activeCardReader,
      OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter,
      Lazy<EmvDipScreenHandler> emvDipScreenHandler,
      R12ForceableContentLauncher r12TutorialLauncher,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionState apiTransactionState,
      MaybeSquareDevice maybeSquareDevice,
      SpeRestartChecker speRestartChecker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector) {
    // Passes each argument straight through in declared order. The two CardReaderListeners
    // arguments, remote first and local second, depend on this order alone, because their types
    // cannot distinguish them.
    return new ReaderUiEventSink(
        accessibilityManager,
        settings,
        cardReaderHub,
        dipperEventHandler,
        damagedReaderService,
        smartPaymentFlowStarter,
        firmwareUpdateDispatcher,
        emvSwipePassthroughEnabler,
        swipeBus,
        features,
        firmwareUpdateScreenHandler,
        hudToaster,
        readerHudManager,
        remoteCardReaderListeners,
        reportCoredumpService,
        res,
        readerHudConnectionEventHandler,
        connectivityMonitor,
        localCardReaderListeners,
        tenderStarter,
        r6VideoLauncher,
        activeCardReader,
        offlineModeMonitor,
        onboardingDiverter,
        emvDipScreenHandler,
        r12TutorialLauncher,
        readerConnectionEventLogger,
        apiTransactionState,
        maybeSquareDevice,
        speRestartChecker,
        readerIssueScreenRequestSink,
        dipperUiErrorDisplayTypeSelector);
  }
}
