/*
 * Supplies RealSelectMethodWorkflow instances for Dagger from thirty providers, one per
 * dependency. The constructor and create() only store the providers, and get() resolves every one
 * of them and passes the values to newInstance(), which invokes the RealSelectMethodWorkflow
 * constructor. Several providers are declared with concrete classes: RealDevice,
 * RealConnectivityMonitor, FeatureFlagFeatures, EventStreamAnalytics and
 * RealCheckoutInformationEventLogger. newInstance() accepts the wider Device, ConnectivityMonitor,
 * Features, Analytics and CheckoutInformationEventLogger types instead. So injection is pinned to
 * those classes, while direct callers of newInstance() may pass any matching implementation.
 */
package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.TouchEventMonitor;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Device;
import com.squareup.util.RealDevice;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implementing Dagger's Factory makes this a Provider of RealSelectMethodWorkflow, so it can be
 * given wherever such a provider is expected.
 */
public final class RealSelectMethodWorkflow_Factory implements Factory<RealSelectMethodWorkflow> {
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * Supplies the TenderCompleter that newInstance() receives as completer, the second argument.
   */
  private final Provider<TenderCompleter> completerProvider;

  /**
   * Typed as the concrete RealDevice, so injection asks for that class specifically, although
   * newInstance() only needs a Device.
   */
  private final Provider<RealDevice> deviceProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PaymentInputHandler> paymentEventHandlerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * The concrete RealConnectivityMonitor is requested here and widened to ConnectivityMonitor when
   * it is passed into newInstance().
   */
  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<SelectMethodWorkflowRenderer> rendererProvider;

  private final Provider<PermissionGatekeeper> gateKeeperProvider;

  private final Provider<BadBus> busProvider;

  /**
   * Requests FeatureFlagFeatures, which newInstance() receives as a plain Features parameter named
   * features.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  /**
   * Concrete EventStreamAnalytics provider; the value is widened to Analytics in newInstance().
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  /**
   * Concrete RealCheckoutInformationEventLogger provider; the value is widened to
   * CheckoutInformationEventLogger in newInstance().
   */
  private final Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  /**
   * The type argument is part of the Dagger binding key, so only a binding for exactly
   * Formatter<Money> satisfies this provider.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Supplies the rx.Scheduler that newInstance() receives as mainScheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  /**
   * The Preference object itself is handed over as showModalList, not the set of strings it
   * currently holds, so reading or updating the stored set happens wherever that Preference is
   * used later.
   */
  private final Provider<Preference<Set<String>>> showModalListProvider;

  /**
   * Holds a SeparateTenderHandler under this name; newInstance() receives it as
   * splitTenderHandler.
   */
  private final Provider<SeparateTenderHandler> splitTenderHandlerProvider;

  private final Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  /**
   * Stores all thirty providers and resolves none, so building this factory triggers no dependency
   * lookups. A null provider is not rejected here and would only fail with a NullPointerException
   * inside get().
   */
  public RealSelectMethodWorkflow_Factory(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider, Provider<RealDevice> deviceProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentInputHandler> paymentEventHandlerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<PermissionGatekeeper> gateKeeperProvider, Provider<BadBus> busProvider,
      Provider<FeatureFlagFeatures> featuresProvider, Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<EventStreamAnalytics> analyticsProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TutorialCore> tutorialCoreProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Preference<Set<String>>> showModalListProvider,
      Provider<SeparateTenderHandler> splitTenderHandlerProvider,
      Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider,
      Provider<SwipeValidator> swipeValidatorProvider) {
    // Each assignment mirrors the constructor parameter of the same name. Adding a dependency
    // means adding a field, an assignment here, a create() parameter and a newInstance() argument,
    // each in the matching position.
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.completerProvider = completerProvider;
    this.deviceProvider = deviceProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.paymentEventHandlerProvider = paymentEventHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.rendererProvider = rendererProvider;
    this.gateKeeperProvider = gateKeeperProvider;
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.showModalListProvider = showModalListProvider;
    this.splitTenderHandlerProvider = splitTenderHandlerProvider;
    this.manualCardEntryScreenDataHelperProvider = manualCardEntryScreenDataHelperProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
  }

  @Override
  public RealSelectMethodWorkflow get() {
    // Resolves the thirty providers left to right, the order Java evaluates arguments, and builds
    // a new RealSelectMethodWorkflow on every call. The RealDevice, RealConnectivityMonitor,
    // FeatureFlagFeatures, EventStreamAnalytics and RealCheckoutInformationEventLogger values are
    // implicitly widened to the types newInstance() declares. If any provider throws, the
    // providers after it are not called and no workflow is built.
    return newInstance(cardReaderHubUtilsProvider.get(), completerProvider.get(), deviceProvider.get(), nfcProcessorProvider.get(), paymentEventHandlerProvider.get(), settingsProvider.get(), tenderFactoryProvider.get(), tenderInEditProvider.get(), transactionProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), x2SellerScreenRunnerProvider.get(), rendererProvider.get(), gateKeeperProvider.get(), busProvider.get(), featuresProvider.get(), dippedCardTrackerProvider.get(), changeHudToasterProvider.get(), cardReaderOracleProvider.get(), analyticsProvider.get(), checkoutInformationEventLoggerProvider.get(), touchEventMonitorProvider.get(), moneyFormatterProvider.get(), tutorialCoreProvider.get(), mainSchedulerProvider.get(), pauseAndResumeRegistrarProvider.get(), showModalListProvider.get(), splitTenderHandlerProvider.get(), manualCardEntryScreenDataHelperProvider.get(), swipeValidatorProvider.get());
  }

  /**
   * Only wraps the thirty providers in a new factory. Every parameter is a Provider of a distinct
   * type, so a reordered argument is a compile error rather than a dependency wired into the wrong
   * slot.
   */
  public static RealSelectMethodWorkflow_Factory create(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider, Provider<RealDevice> deviceProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentInputHandler> paymentEventHandlerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<PermissionGatekeeper> gateKeeperProvider, Provider<BadBus> busProvider,
      Provider<FeatureFlagFeatures> featuresProvider, Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<EventStreamAnalytics> analyticsProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TutorialCore> tutorialCoreProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Preference<Set<String>>> showModalListProvider,
      Provider<SeparateTenderHandler> splitTenderHandlerProvider,
      Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider,
      Provider<SwipeValidator> swipeValidatorProvider) {
    return new RealSelectMethodWorkflow_Factory(cardReaderHubUtilsProvider, completerProvider, deviceProvider, nfcProcessorProvider, paymentEventHandlerProvider, settingsProvider, tenderFactoryProvider, tenderInEditProvider, transactionProvider, connectivityMonitorProvider, offlineModeMonitorProvider, x2SellerScreenRunnerProvider, rendererProvider, gateKeeperProvider, busProvider, featuresProvider, dippedCardTrackerProvider, changeHudToasterProvider, cardReaderOracleProvider, analyticsProvider, checkoutInformationEventLoggerProvider, touchEventMonitorProvider, moneyFormatterProvider, tutorialCoreProvider, mainSchedulerProvider, pauseAndResumeRegistrarProvider, showModalListProvider, splitTenderHandlerProvider, manualCardEntryScreenDataHelperProvider, swipeValidatorProvider);
  }

  /**
   * Builds the workflow from values that are already resolved. Its parameters use the wider types
   * Device, ConnectivityMonitor, Features, Analytics and CheckoutInformationEventLogger rather
   * than the concrete classes the providers carry, so a caller can pass any implementation of
   * them, such as a test double.
   */
  public static RealSelectMethodWorkflow newInstance(CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer, Device device, NfcProcessor nfcProcessor,
      PaymentInputHandler paymentEventHandler, AccountStatusSettings settings,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit, Transaction transaction,
      ConnectivityMonitor connectivityMonitor, OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, SelectMethodWorkflowRenderer renderer,
      PermissionGatekeeper gateKeeper, BadBus bus, Features features,
      DippedCardTracker dippedCardTracker, ChangeHudToaster changeHudToaster,
      CardReaderOracle cardReaderOracle, Analytics analytics,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor, Formatter<Money> moneyFormatter,
      TutorialCore tutorialCore, Scheduler mainScheduler,
      PauseAndResumeRegistrar pauseAndResumeRegistrar, Preference<Set<String>> showModalList,
      SeparateTenderHandler splitTenderHandler,
      ManualCardEntryScreenDataHelper manualCardEntryScreenDataHelper,
      SwipeValidator swipeValidator) {
    // Passes all thirty arguments through unchanged and in parameter order; nothing is checked
    // here, so a null value reaches the RealSelectMethodWorkflow constructor as it is.
    return new RealSelectMethodWorkflow(cardReaderHubUtils, completer, device, nfcProcessor, paymentEventHandler, settings, tenderFactory, tenderInEdit, transaction, connectivityMonitor, offlineModeMonitor, x2SellerScreenRunner, renderer, gateKeeper, bus, features, dippedCardTracker, changeHudToaster, cardReaderOracle, analytics, checkoutInformationEventLogger, touchEventMonitor, moneyFormatter, tutorialCore, mainScheduler, pauseAndResumeRegistrar, showModalList, splitTenderHandler, manualCardEntryScreenDataHelper, swipeValidator);
  }
}
