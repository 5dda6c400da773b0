/*
 * Sets the transient collaborators of an existing StoreAndForwardTask, one static method per
 * field, each a plain assignment onto the given instance. Because the task's constructor takes
 * only userId, these methods are how a task gets its bus, executors, queues and services. They may
 * be called in any order, and a later call simply overwrites the field. None of them checks its
 * argument, so passing null leaves that field null.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;
import com.squareup.FileThreadEnforcer;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import rx.Scheduler;

public final class StoreAndForwardTask_MembersInjector {
  /**
   * Assigns directly to the task's package-private field, which this class can reach because it is
   * in the same package.
   */
  public static void injectApplication(StoreAndForwardTask instance, Application application) {
    instance.application = application;
  }

  public static void injectBus(StoreAndForwardTask instance, BadBus bus) {
    instance.bus = bus;
  }

  public static void injectClock(StoreAndForwardTask instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectConnectivityMonitor(StoreAndForwardTask instance,
      RealConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectCrossSessionQueue(StoreAndForwardTask instance,
      RetrofitQueue crossSessionQueue) {
    instance.crossSessionQueue = crossSessionQueue;
  }

  /**
   * Stores the Provider itself rather than a resolved id, so the task can read the current user id
   * when it needs it instead of fixing it at injection time.
   */
  public static void injectCurrentUserId(StoreAndForwardTask instance,
      Provider<String> currentUserId) {
    instance.currentUserId = currentUserId;
  }

  /**
   * Root directory that execute passes, together with the task's userId, to
   * CommonLoggedInModule.provideUserDataDirectory to locate the user's store; it must be set
   * before execute.
   */
  public static void injectDataDirectory(StoreAndForwardTask instance, File dataDirectory) {
    instance.dataDirectory = dataDirectory;
  }

  /**
   * The executor that execute drains the store on; it must be set before execute, since the
   * blocking bill calls run there.
   */
  public static void injectFileExecutor(StoreAndForwardTask instance, Executor fileExecutor) {
    instance.fileExecutor = fileExecutor;
  }

  public static void injectFileThreadEnforcer(StoreAndForwardTask instance,
      FileThreadEnforcer fileThreadEnforcer) {
    instance.fileThreadEnforcer = fileThreadEnforcer;
  }

  public static void injectForwardedPaymentsProvider(StoreAndForwardTask instance,
      ForwardedPaymentsProvider forwardedPaymentsProvider) {
    instance.forwardedPaymentsProvider = forwardedPaymentsProvider;
  }

  public static void injectJobManager(StoreAndForwardTask instance,
      RealBackgroundJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectMainScheduler(StoreAndForwardTask instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Thread that execute posts the callback to, on both success and failure.
   */
  public static void injectMainThread(StoreAndForwardTask instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectNotificationManager(StoreAndForwardTask instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Source of the StoredPaymentsQueue that execute drains; it is looked up on the calling thread
   * at the start of execute.
   */
  public static void injectQueueCache(StoreAndForwardTask instance,
      QueueCache<StoredPaymentsQueue> queueCache) {
    instance.queueCache = queueCache;
  }

  public static void injectRes(StoreAndForwardTask instance, Res res) {
    instance.res = res;
  }

  public static void injectStoreAndForwardBillService(StoreAndForwardTask instance,
      StoreAndForwardBillService storeAndForwardBillService) {
    instance.storeAndForwardBillService = storeAndForwardBillService;
  }

  public static void injectStoredPaymentNotifier(StoreAndForwardTask instance,
      StoredPaymentNotifier storedPaymentNotifier) {
    instance.storedPaymentNotifier = storedPaymentNotifier;
  }

  public static void injectTransactionLedgerManagerFactory(StoreAndForwardTask instance,
      TransactionLedgerManager.Factory transactionLedgerManagerFactory) {
    instance.transactionLedgerManagerFactory = transactionLedgerManagerFactory;
  }
}
