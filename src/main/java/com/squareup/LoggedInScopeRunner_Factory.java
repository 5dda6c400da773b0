/*
 * Builds LoggedInScopeRunner instances for Dagger from a fixed list of dependency providers. The
 * constructor, and the static create method that wraps it, only store each Provider; nothing is
 * resolved until get() runs. Each get() call asks every stored provider for a value, in
 * declaration order, and hands the results by position to newInstance. newInstance calls the
 * LoggedInScopeRunner constructor directly, so every get() returns a new runner. newInstance is
 * public and static, so a runner can also be built from dependencies that already exist, without
 * any providers. The fields, the constructor and create parameters, the get() argument list and
 * the newInstance parameters must all keep the same order.
 */
package com.squareup;

import android.app.NotificationManager;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.terminal.ReaderEventBusBoy;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReaderEarlyPowerupOpportunist;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodesSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.TimeTrackingSettings;
import com.squareup.print.PrintJobQueue;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.mortar.Scoped;

/**
 * Holds one Provider per argument of the LoggedInScopeRunner constructor. The fields are final, so
 * one factory can serve repeated get() calls. If any provider's get() throws, construction stops
 * and the exception leaves get() with no runner made.
 */
public final class LoggedInScopeRunner_Factory implements Factory<LoggedInScopeRunner> {
  /**
   * Typed as FeatureFlagFeatures while newInstance takes Features, so the value reaches the runner
   * only as a Features. Changing the provided type means editing this field, the constructor and
   * create together.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * Supplies EventStreamAnalytics, which the runner receives only through the Analytics parameter
   * of newInstance.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  /**
   * Filled into the parameter named bus, so the runner knows this dependency under that name
   * rather than as rootBus.
   */
  private final Provider<BadBus> rootBusProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  /**
   * The Android platform NotificationManager, passed through unchanged.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  /**
   * Cache here is the type from the shadow.com.squareup.picasso package, not the unshaded Picasso
   * type; a binding of the other Cache type would not satisfy this provider.
   */
  private final Provider<Cache> picassoMemoryCacheProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * Has the same RetrofitQueue type as pendingCapturesProvider, and only position tells them
   * apart. This one fills the sixteenth newInstance argument, tasksQueue. Swapping the two in any
   * argument list still compiles, but each queue then lands in the other's slot.
   */
  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  /**
   * Second RetrofitQueue provider; it fills the eighteenth newInstance argument,
   * pendingCapturesQueue.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  /**
   * The runner receives the nested Tickets.InternalTickets type, not Tickets itself.
   */
  private final Provider<Tickets.InternalTickets> ticketsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;

  private final Provider<PrintJobQueue> printJobQueueProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<SafetyNetRunner> safetyNetRunnerProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  /**
   * Provides QueueService.Starter, while newInstance declares QueueServiceStarter. The nested
   * Starter type must therefore be assignable to QueueServiceStarter, or get() would not compile.
   */
  private final Provider<QueueService.Starter> queueServiceStarterProvider;

  private final Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;

  private final Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;

  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;

  /**
   * Logger type nested in PendingCapturesSqliteQueue, passed on as pendingCapturesLogger.
   */
  private final Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider;

  /**
   * LoggedInUrlMonitor is a type nested in ApiUrlSelector. ProductionServerModule provides the
   * ApiUrlSelector itself as an app-scoped singleton.
   */
  private final Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;

  private final Provider<ReaderEventBusBoy> readerBusBoyProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Set<Scoped>> additionalServicesProvider;

  /**
   * AdditionalBusServices is a type nested in LoggedInScopeRunner. ReaderSdkLoggedInModule binds
   * it to a method reference to Collections.emptyList.
   */
  private final Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider;

  private final Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider;

  /**
   * Supplies RealLocationMonitor while newInstance takes a ContinuousLocationMonitor, so the
   * runner only sees it through that wider type.
   */
  private final Provider<RealLocationMonitor> locationMonitorProvider;

  private final Provider<PasscodesSettings> passcodesSettingsProvider;

  private final Provider<TimeTrackingSettings> timeTrackingSettingsProvider;

  /**
   * RealEmployeeManagement and PasscodeEmployeeManagement are separate dependencies, and both are
   * passed to the runner in their own argument slots.
   */
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;

  /**
   * Stores each provider without calling it. Building the factory therefore creates no dependency
   * and cannot fail because some dependency cannot be built; that work waits until get().
   * Parameters map one to one, by name and position, onto the fields.
   */
  public LoggedInScopeRunner_Factory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<BadBus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<Cache> picassoMemoryCacheProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueService.Starter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider,
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<RealLocationMonitor> locationMonitorProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider,
      Provider<TimeTrackingSettings> timeTrackingSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider) {
    // Plain field copies with no null checks. A null provider only shows up as a
    // NullPointerException when get() first dereferences it.
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.rootBusProvider = rootBusProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerEarlyPowerupOpportunistProvider = readerEarlyPowerupOpportunistProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.picassoMemoryCacheProvider = picassoMemoryCacheProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.tasksProvider = tasksProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serverClockProvider = serverClockProvider;
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.printJobQueueProvider = printJobQueueProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.safetyNetRunnerProvider = safetyNetRunnerProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.autoCaptureJobCreatorProvider = autoCaptureJobCreatorProvider;
    this.autoCaptureTimerStarterProvider = autoCaptureTimerStarterProvider;
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
    this.pendingCapturesLoggerProvider = pendingCapturesLoggerProvider;
    this.loggedInUrlMonitorProvider = loggedInUrlMonitorProvider;
    this.readerBusBoyProvider = readerBusBoyProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.additionalServicesProvider = additionalServicesProvider;
    this.additionalBusServicesProvider = additionalBusServicesProvider;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.passcodesSettingsProvider = passcodesSettingsProvider;
    this.timeTrackingSettingsProvider = timeTrackingSettingsProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
  }

  /**
   * Each call builds a fresh LoggedInScopeRunner. Whether its dependencies are shared between
   * calls depends on how each provider is bound, not on this factory.
   */
  @Override
  public LoggedInScopeRunner get() {
    // Java evaluates the arguments left to right, so featuresProvider is called first and
    // realEmployeeManagementProvider last, all before newInstance runs. For example, if the fifth
    // provider (dipperEventHandlerProvider) throws, the first four have already been resolved and
    // no runner is built.
    return newInstance(featuresProvider.get(), analyticsProvider.get(), rootBusProvider.get(), cardReaderFactoryProvider.get(), dipperEventHandlerProvider.get(), cardReaderPowerMonitorProvider.get(), activeCardReaderProvider.get(), dippedCardTrackerProvider.get(), readerEarlyPowerupOpportunistProvider.get(), forwardedPaymentManagerProvider.get(), headsetStateDispatcherProvider.get(), notificationManagerProvider.get(), pendingPaymentsProvider.get(), picassoMemoryCacheProvider.get(), transactionLedgerManagerProvider.get(), tasksProvider.get(), paymentCounterProvider.get(), pendingCapturesProvider.get(), printerScoutSchedulerProvider.get(), ticketsProvider.get(), serverClockProvider.get(), loggedInExecutorProvider.get(), printJobQueueProvider.get(), offlineModeMonitorProvider.get(), employeeManagementModeDeciderProvider.get(), safetyNetRunnerProvider.get(), curatedImageProvider.get(), queueBertPublicKeyManagerProvider.get(), queueServiceStarterProvider.get(), autoCaptureJobCreatorProvider.get(), autoCaptureTimerStarterProvider.get(), storedPaymentsQueueConformerProvider.get(), pendingCapturesQueueConformerProvider.get(), tasksQueueConformerProvider.get(), pendingCapturesLoggerProvider.get(), loggedInUrlMonitorProvider.get(), readerBusBoyProvider.get(), passcodeEmployeeManagementProvider.get(), additionalServicesProvider.get(), additionalBusServicesProvider.get(), headsetConnectionListenerProvider.get(), locationMonitorProvider.get(), passcodesSettingsProvider.get(), timeTrackingSettingsProvider.get(), realEmployeeManagementProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching; two calls give two independent factories
   * over the same providers.
   */
  public static LoggedInScopeRunner_Factory create(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<BadBus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<Cache> picassoMemoryCacheProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueService.Starter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider,
      Provider<AndroidHeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<RealLocationMonitor> locationMonitorProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider,
      Provider<TimeTrackingSettings> timeTrackingSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider) {
    // Must pass the providers in the constructor's exact order. Both RetrofitQueue providers share
    // a type, so the compiler would not flag them if swapped.
    return new LoggedInScopeRunner_Factory(featuresProvider, analyticsProvider, rootBusProvider, cardReaderFactoryProvider, dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider, dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider, forwardedPaymentManagerProvider, headsetStateDispatcherProvider, notificationManagerProvider, pendingPaymentsProvider, picassoMemoryCacheProvider, transactionLedgerManagerProvider, tasksProvider, paymentCounterProvider, pendingCapturesProvider, printerScoutSchedulerProvider, ticketsProvider, serverClockProvider, loggedInExecutorProvider, printJobQueueProvider, offlineModeMonitorProvider, employeeManagementModeDeciderProvider, safetyNetRunnerProvider, curatedImageProvider, queueBertPublicKeyManagerProvider, queueServiceStarterProvider, autoCaptureJobCreatorProvider, autoCaptureTimerStarterProvider, storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider, pendingCapturesLoggerProvider, loggedInUrlMonitorProvider, readerBusBoyProvider, passcodeEmployeeManagementProvider, additionalServicesProvider, additionalBusServicesProvider, headsetConnectionListenerProvider, locationMonitorProvider, passcodesSettingsProvider, timeTrackingSettingsProvider, realEmployeeManagementProvider);
  }

  /**
   * Builds a runner from already-resolved dependencies, bypassing every provider. Several
   * parameters use a wider type than the matching provider field: Features, Analytics,
   * QueueServiceStarter and ContinuousLocationMonitor. Direct callers may pass any implementation
   * of those types.
   */
  public static LoggedInScopeRunner newInstance(Features features, Analytics analytics, BadBus bus,
      CardReaderFactory cardReaderFactory, DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor, ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager,
      HeadsetStateDispatcher headsetStateDispatcher, NotificationManager notificationManager,
      PendingPayments pendingPayments, Cache picassoMemoryCache,
      TransactionLedgerManager transactionLedgerManager, RetrofitQueue tasksQueue,
      PaymentCounter paymentCounter, RetrofitQueue pendingCapturesQueue,
      PrinterScoutScheduler printerScoutScheduler, Tickets.InternalTickets tickets,
      ServerClock serverClock, StoppableSerialExecutor loggedInExecutor,
      PrintJobQueue printJobQueue, OfflineModeMonitor offlineModeMonitor,
      EmployeeManagementModeDecider employeeManagementModeDecider, SafetyNetRunner safetyNetRunner,
      CuratedImage curatedImage, QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter, AutoCaptureJobCreator autoCaptureJobCreator,
      AutoCaptureTimerStarter autoCaptureTimerStarter,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor, ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Set<Scoped> additionalServices,
      LoggedInScopeRunner.AdditionalBusServices additionalBusServices,
      AndroidHeadsetConnectionListener headsetConnectionListener,
      ContinuousLocationMonitor locationMonitor, PasscodesSettings passcodesSettings,
      TimeTrackingSettings timeTrackingSettings, RealEmployeeManagement realEmployeeManagement) {
    // Arguments follow the parameter order one to one. Nothing here checks for null, so the
    // LoggedInScopeRunner constructor alone decides what a null value does.
    return new LoggedInScopeRunner(features, analytics, bus, cardReaderFactory, dipperEventHandler, cardReaderPowerMonitor, activeCardReader, dippedCardTracker, readerEarlyPowerupOpportunist, forwardedPaymentManager, headsetStateDispatcher, notificationManager, pendingPayments, picassoMemoryCache, transactionLedgerManager, tasksQueue, paymentCounter, pendingCapturesQueue, printerScoutScheduler, tickets, serverClock, loggedInExecutor, printJobQueue, offlineModeMonitor, employeeManagementModeDecider, safetyNetRunner, curatedImage, queueBertPublicKeyManager, queueServiceStarter, autoCaptureJobCreator, autoCaptureTimerStarter, storedPaymentsQueueConformer, pendingCapturesQueueConformer, tasksQueueConformer, pendingCapturesLogger, loggedInUrlMonitor, readerBusBoy, passcodeEmployeeManagement, additionalServices, additionalBusServices, headsetConnectionListener, locationMonitor, passcodesSettings, timeTrackingSettings, realEmployeeManagement);
  }
}
