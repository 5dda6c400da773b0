/*
 * Subscribes to StoredPayment events on the bus when its scope is entered and disposes of that
 * subscription when the scope exits. Each event is handled in two hops. First, the payment is
 * added to the stored payments queue on the injected executor. Only after that add returns is a
 * new StoreAndForwardTask posted to the main thread and added to the retrofit queue; the task is
 * built with the injected string as its user id. One task is queued per payment received.
 */
package com.squareup.payment.offline;

import com.squareup.badbus.BadBus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import java.util.concurrent.Executor;
import io.reactivex.disposables.Disposable;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * While its scope lasts, stores each payment taken offline (posted by the
 * {@link StoreAndForwardPaymentService}) in the user's stored payments, on the file thread, then
 * queues the task that forwards them in the cross-session queue.
 */
public class EnqueueStoredPaymentRunner implements Scoped {
  /**
   * Set in onEnterScope and null until then, so onExitScope must only follow an onEnterScope.
   */
  private Disposable stored;

  private final BadBus badBus;
  private final Executor executor;
  private final MainThread mainThread;
  private final AccountStatusSettings accountStatusSettings;
  private final String string;
  private final StoredPaymentsQueue storedPaymentsQueue;
  private final RetrofitQueue retrofitQueue;
  private final TransactionLedgerManager transactionLedgerManager;

  public EnqueueStoredPaymentRunner(BadBus badBus, Executor executor, MainThread mainThread,
      AccountStatusSettings accountStatusSettings, String string,
      StoredPaymentsQueue storedPaymentsQueue, RetrofitQueue retrofitQueue,
      TransactionLedgerManager transactionLedgerManager) {
    this.badBus = badBus;
    this.executor = executor;
    this.mainThread = mainThread;
    this.accountStatusSettings = accountStatusSettings;
    this.string = string;
    this.storedPaymentsQueue = storedPaymentsQueue;
    this.retrofitQueue = retrofitQueue;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The queue write is handed to the executor rather than done inside the subscriber, so the
    // thread delivering bus events does not perform the store.
    stored = badBus.events(StoredPayment.class).subscribe(payment -> executor.execute(() -> {
      storedPaymentsQueue.add(payment);
      // Runs only after the add above has returned, so a task is never queued before its payment
      // is in the store; the task is added from the main thread.
      mainThread.execute(() -> retrofitQueue.add(new StoreAndForwardTask(string)));
    }));
  }

  @Override public void onExitScope() {
    stored.dispose();
  }
}
