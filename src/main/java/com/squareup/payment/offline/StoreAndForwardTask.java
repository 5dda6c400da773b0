/*
 * Forwards the stored payments of one user to the bill service, then reports the outcome to the
 * queue's callback. The constructor sets only userId; the transient collaborators are filled in
 * afterwards through StoreAndForwardTask_MembersInjector. At least queueCache, dataDirectory,
 * fileExecutor, storeAndForwardBillService and mainThread must be set before execute runs. execute
 * finds the user's store through queueCache and drains it on the file executor with blocking
 * service calls. It then posts onSuccess or onFailure back to the main thread.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;
import com.squareup.CommonLoggedInModule;
import com.squareup.FileThreadEnforcer;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * Forwards the payments that a user took offline, oldest first, when the cross-session queue runs
 * it: each the server took leaves the store; the first it doesn't take keeps the task queued.
 */
public class StoreAndForwardTask implements RetrofitTask {
  /**
   * The only non-transient field, so it is the only state a serialized task carries. execute
   * combines it with dataDirectory to pick which user's store to drain.
   */
  private final String userId;

  public StoreAndForwardTask(String userId) {
    this.userId = userId;
  }

  /**
   * Transient, so Java serialization and Gson's default settings skip these fields; they stay null
   * until injected.
   */
  transient Application application;
  transient BadBus bus;
  transient Clock clock;
  transient RealConnectivityMonitor connectivityMonitor;
  transient RetrofitQueue crossSessionQueue;
  transient Provider<String> currentUserId;
  transient File dataDirectory;
  transient Executor fileExecutor;
  transient FileThreadEnforcer fileThreadEnforcer;
  transient ForwardedPaymentsProvider forwardedPaymentsProvider;
  transient RealBackgroundJobManager jobManager;
  transient Scheduler mainScheduler;
  transient MainThread mainThread;
  transient NotificationManager notificationManager;
  transient QueueCache<StoredPaymentsQueue> queueCache;
  transient Res res;
  transient StoreAndForwardBillService storeAndForwardBillService;
  transient StoredPaymentNotifier storedPaymentNotifier;
  transient TransactionLedgerManager.Factory transactionLedgerManagerFactory;

  @Override public void execute(Callback callback) {
    // Resolved on the calling thread before the hand-off to the executor. A failure here is
    // therefore thrown to the caller rather than reported through the callback.
    StoredPaymentsQueue stored =
        queueCache.get(CommonLoggedInModule.provideUserDataDirectory(dataDirectory, userId));
    fileExecutor.execute(() -> {
      try {
        // peek reads the head without removing it, and remove runs only after the loop body
        // completes, so a payment leaves the store only once the server has accepted it. The loop
        // ends when peek returns null. For example, with three stored payments where the second is
        // refused: the first is removed, the exception leaves the second and third in place, and
        // onFailure is called.
        for (StoredPayment payment; (payment = stored.peek()) != null; stored.remove()) {
          // Blocks the executor thread until the first response arrives. A failure from the
          // service, or a stream that completes without an item, surfaces as a RuntimeException
          // and is caught below.
          CompleteBillResponse response = storeAndForwardBillService
              .forwardBill(payment.completeBillRequest()).toBlocking().first();
          // A missing status, and a success flag that is null or false, all count as refusal;
          // Boolean.TRUE.equals avoids unboxing a null flag.
          if (response.status == null || !Boolean.TRUE.equals(response.status.success)) {
            throw new IllegalStateException("The server refused a stored payment");
          }
        }
        // Reached only once peek returns null. This includes an empty store, where no request is
        // sent and onSuccess is still called.
        mainThread.execute(callback::onSuccess);
      } catch (RuntimeException e) {
        // Catching RuntimeException covers the refusal thrown above as well as failures from the
        // service call and from the store; the callback is posted to the main thread in this case
        // too.
        mainThread.execute(() -> callback.onFailure(e));
      }
    });
  }
}
