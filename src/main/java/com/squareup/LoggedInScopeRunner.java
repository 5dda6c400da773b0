/*
 * Drives the lifetime of the logged-in session. When Mortar enters the scope, it hooks monitors
 * onto the BadBus and registers a fixed list of services, plus any injected extras, with the
 * scope, then announces login through onLoggedIn. When the scope exits, it shuts down the
 * logged-in executor and the card readers, closes the queues and stores, and clears the bus
 * subscriptions and the image cache. Bus registrations are collected in loggedInSubs and released
 * together on exit, while registered services get their own enter and exit callbacks from Mortar.
 */
package com.squareup;

import android.app.NotificationManager;

import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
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
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;
import com.squareup.util.MortarScopes;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

import shadow.com.squareup.picasso.Cache;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Sets up the logged in scope, and cleans it up when the scope is left.
 */
@SingleIn(LoggedInScope.class)
public class LoggedInScopeRunner implements Scoped, LoggedInScopeNotifier {

  /**
   * PublishRelay delivers only to current subscribers, so code that subscribes after onEnterScope
   * has run misses that login event.
   */
  private final PublishRelay<Unit> onLoggedIn = PublishRelay.create();
  /**
   * Holds the disposables from every BadBus and swipe-bus registration, so that onExitScope can
   * release them all with one call.
   */
  private final CompositeDisposable loggedInSubs = new CompositeDisposable();

  /**
   * Dagger injects every dependency here. The constructor only stores them and starts nothing, so
   * all side effects wait for onEnterScope.
   */
  @Inject LoggedInScopeRunner(
      Features features,
      Analytics analytics,
      BadBus rootBus,
      CardReaderFactory cardReaderFactory,
      DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager,
      HeadsetStateDispatcher headsetStateDispatcher,
      NotificationManager notificationManager,
      PendingPayments pendingPayments,
      Cache picassoMemoryCache,
      TransactionLedgerManager transactionLedgerManager,
      @Tasks RetrofitQueue tasks,
      PaymentCounter paymentCounter,
      @PendingCaptures RetrofitQueue pendingCaptures,
      PrinterScoutScheduler printerScoutScheduler,
      Tickets.InternalTickets tickets,
      ServerClock serverClock,
      @ForLoggedIn StoppableSerialExecutor loggedInExecutor,
      PrintJobQueue printJobQueue,
      OfflineModeMonitor offlineModeMonitor,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      SafetyNetRunner safetyNetRunner,
      CuratedImage curatedImage,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter,
      AutoCaptureJobCreator autoCaptureJobCreator,
      AutoCaptureTimerStarter autoCaptureTimerStarter,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor,
      ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      @ForLoggedIn Set<Scoped> additionalServices,
      AdditionalBusServices additionalBusServices,
      AndroidHeadsetConnectionListener headsetConnectionListener,
      ContinuousLocationMonitor locationMonitor,
      PasscodesSettings passcodesSettings,
      TimeTrackingSettings timeTrackingSettings,
      RealEmployeeManagement realEmployeeManagement) {
    this.features = features;
    this.rootBus = rootBus;
    this.cardReaderFactory = cardReaderFactory;
    this.dipperEventHandler = dipperEventHandler;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.readerEarlyPowerupOpportunist = readerEarlyPowerupOpportunist;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.notificationManager = notificationManager;
    this.pendingPayments = pendingPayments;
    this.picassoMemoryCache = picassoMemoryCache;
    this.transactionLedgerManager = transactionLedgerManager;
    this.tasks = tasks;
    this.paymentCounter = paymentCounter;
    this.pendingCaptures = pendingCaptures;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.serverClock = serverClock;
    this.loggedInExecutor = loggedInExecutor;
    this.printJobQueue = printJobQueue;
    this.offlineModeMonitor = offlineModeMonitor;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.safetyNetRunner = safetyNetRunner;
    this.curatedImage = curatedImage;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.queueServiceStarter = queueServiceStarter;
    this.autoCaptureJobCreator = autoCaptureJobCreator;
    this.autoCaptureTimerStarter = autoCaptureTimerStarter;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
    this.pendingCapturesLogger = pendingCapturesLogger;
    this.loggedInUrlMonitor = loggedInUrlMonitor;
    this.analytics = analytics;
    this.headsetConnectionListener = headsetConnectionListener;
    this.readerBusBoy = readerBusBoy;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.additionalServices = additionalServices;
    this.additionalBusServices = additionalBusServices;
    this.locationMonitor = locationMonitor;
    this.passcodesSettings = passcodesSettings;
    this.timeTrackingSettings = timeTrackingSettings;
    this.realEmployeeManagement = realEmployeeManagement;
  }

  /**
   * Order matters in this method. Bus monitors and the employee management mode are set up before
   * any service enters the scope, the login event fires only after every service (the additional
   * ones included) is registered, and the queue service and headset subscription come last.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // Monitors
    registerOnBus(Arrays.<BadBusRegistrant>asList(
        offlineModeMonitor,
        readerEarlyPowerupOpportunist,
        readerBusBoy));

    // The swipe-bus registration goes into the same composite, so it is released together with the
    // bus registrations on exit.
    loggedInSubs.add(readerBusBoy.registerOnSwipeBus());

    // Extra registrants come from the injected AdditionalBusServices and are added after the three
    // built-in monitors.
    registerOnBus(additionalBusServices.get());

    // Runs before passcodeEmployeeManagement, the passcode and time tracking settings and
    // realEmployeeManagement are registered below, so the mode is already decided when they enter.
    employeeManagementModeDecider.updateMode();

    // Services in a deterministic order.
    scope.register(serverClock);
    // Mortar calls onEnterScope on each service as it is registered, so this list is also their
    // start-up sequence.
    scope.register(activeCardReader);
    scope.register(dippedCardTracker);
    scope.register(dipperEventHandler);
    scope.register(cardReaderPowerMonitor);
    scope.register(forwardedPaymentManager);
    scope.register(paymentCounter);
    scope.register(curatedImage);
    scope.register(queueBertPublicKeyManager);
    // offlineModeMonitor was already put on the bus above. Registering it here as well gives it
    // the scope's enter and exit callbacks.
    scope.register(offlineModeMonitor);
    scope.register(autoCaptureJobCreator);
    scope.register(autoCaptureTimerStarter);
    scope.register(pendingPayments);
    scope.register(passcodeEmployeeManagement);

    scope.register(passcodesSettings);
    scope.register(timeTrackingSettings);
    scope.register(realEmployeeManagement);

    // Starts attestation asynchronously, so scope entry does not wait for its result.
    safetyNetRunner.runSafetyNetAttestationAsync();

    scope.register(storedPaymentsQueueConformer);
    scope.register(pendingCapturesQueueConformer);
    scope.register(tasksQueueConformer);

    scope.register(pendingCapturesLogger);

    scope.register(loggedInUrlMonitor);

    scope.register(locationMonitor);

    // The additional services are registered last. Their order among themselves follows the
    // iteration order of the Set that Dagger supplied, which this loop does not control.
    for (Scoped s : additionalServices) {
      scope.register(s);
    }

    // Fire events to anyone who needs to know we've logged in.
    onLoggedIn.call(Unit.INSTANCE);

    // On login the queue service start waits for the foreground, whereas onExitScope calls start
    // at once. Each call passes its own label.
    queueServiceStarter.startWaitingForForeground("Logged in");

    // This subscription is tied to the scope through MortarScopes rather than kept in
    // loggedInSubs, so loggedInSubs.clear() in onExitScope does not touch it.
    MortarScopes.unsubscribeOnExit(scope, headsetConnectionListener
        .onHeadsetStateChanged()
        .subscribe(state -> {
          // Each headset state emission is logged as either an inserted or a removed reader event,
          // chosen by isReaderConnected. Nothing here filters out repeated states, so a repeat
          // logs the same event again.
          if (state.isReaderConnected()) {
            analytics.logReaderEvent(RegisterReaderName.HEADSET_INSERTED);
          } else {
            analytics.logReaderEvent(RegisterReaderName.HEADSET_REMOVED);
          }
        }));
  }

  /**
   * Tears down in a fixed order. The logged-in executor is shut down before anything else, and the
   * reader state is reset next. The queue service is then started and the stores closed, all
   * before notifications are cancelled and the subscriptions and caches are cleared.
   */
  @Override public void onExitScope() {
    loggedInExecutor.shutdown();
    headsetStateDispatcher.reset();
    cardReaderFactory.destroyAllReaders();

    // Starts the queue service immediately with a Logged out label, before the queues below are
    // closed.
    queueServiceStarter.start("Logged out");

    tickets.close();
    printJobQueue.close();
    transactionLedgerManager.close();
    pendingCaptures.close();
    tasks.close();

    notificationManager.cancelAll(); // Do this only once all queues are closed.
    // clear disposes every bus and swipe-bus registration but, unlike dispose, leaves the
    // composite usable, so a later add would still take effect.
    loggedInSubs.clear();
    // Empties the image memory cache, so images loaded during this session do not stay in it.
    picassoMemoryCache.clear();
    printerScoutScheduler.shutdown();
  }

  /**
   * Exposes the relay as a plain Observable, so callers can subscribe but cannot emit. Each
   * onEnterScope pushes one Unit to whoever is subscribed at that moment.
   */
  @Override public Observable<Unit> onLoggedIn() {
    return onLoggedIn;
  }

  private final Features features;
  private final BadBus rootBus;
  private final CardReaderFactory cardReaderFactory;
  private final DipperEventHandler dipperEventHandler;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final NotificationManager notificationManager;
  private final PendingPayments pendingPayments;
  private final Cache picassoMemoryCache;
  private final TransactionLedgerManager transactionLedgerManager;
  /**
   * tasks and pendingCaptures have the same RetrofitQueue type and are told apart only by their
   * qualifiers in the constructor.
   */
  private final RetrofitQueue tasks;
  private final PaymentCounter paymentCounter;
  private final RetrofitQueue pendingCaptures;
  private final PrinterScoutScheduler printerScoutScheduler;
  private final Tickets.InternalTickets tickets;
  private final ServerClock serverClock;
  private final StoppableSerialExecutor loggedInExecutor;
  private final PrintJobQueue printJobQueue;
  private final OfflineModeMonitor offlineModeMonitor;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final SafetyNetRunner safetyNetRunner;
  private final CuratedImage curatedImage;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final QueueServiceStarter queueServiceStarter;
  private final AutoCaptureJobCreator autoCaptureJobCreator;
  private final AutoCaptureTimerStarter autoCaptureTimerStarter;
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;
  private final PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger;
  private final ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor;
  private final Analytics analytics;
  private final AndroidHeadsetConnectionListener headsetConnectionListener;
  private final ReaderEventBusBoy readerBusBoy;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  /**
   * Extra Scoped services bound with the ForLoggedIn qualifier. If the set is empty, the
   * registration loop in onEnterScope does nothing.
   */
  private final Set<Scoped> additionalServices;
  private final AdditionalBusServices additionalBusServices;
  private final ContinuousLocationMonitor locationMonitor;
  private final PasscodesSettings passcodesSettings;
  private final TimeTrackingSettings timeTrackingSettings;
  private final RealEmployeeManagement realEmployeeManagement;

  /**
   * register the given registrants on the bus and add them to subscriptions to unregister when
   * the scope is released
   */
  private void registerOnBus(List<BadBusRegistrant> badBusRegistrants) {
    // An empty list registers nothing. Each disposable returned is kept, so onExitScope can
    // release it along with the rest.
    for (BadBusRegistrant badBusRegistrant : badBusRegistrants) {
      loggedInSubs.add(badBusRegistrant.registerOnBus(rootBus));
    }
  }

  /** Supplies extra BadBus registrants for the logged in scope. */
  public interface AdditionalBusServices {
    /**
     * Called once on each scope entry. Every registrant returned is registered on the root bus,
     * and its disposable is cleared on exit.
     */
    List<BadBusRegistrant> get();
  }
}
