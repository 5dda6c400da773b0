/*
 * Polls a receipt on the computation scheduler once a second until its receipt number is set, then
 * delivers that receipt on the main scheduler. The other three fields are set only by the injected
 * constructor.
 */
package com.squareup.receipt;

import com.squareup.payment.PaymentReceipt;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Computation;
import com.squareup.util.Main;
import com.squareup.util.StoppableSerialExecutor;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/** Holds a receipt back until the server has given it its receipt number. */
public class ReceiptValidator {
  static final long POLL_SECONDS = 1;

  private final Scheduler mainScheduler;
  private final Scheduler computationScheduler;
  private StoppableSerialExecutor stoppableSerialExecutor;
  private BillListServiceHelper billListServiceHelper;
  private AccountStatusSettings accountStatusSettings;

  public ReceiptValidator(@Main Scheduler mainScheduler,
      @Computation Scheduler computationScheduler) {
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
  }

  @Inject public ReceiptValidator(StoppableSerialExecutor stoppableSerialExecutor,
      @Main Scheduler mainScheduler, @Computation Scheduler computationScheduler,
      BillListServiceHelper billListServiceHelper, AccountStatusSettings accountStatusSettings) {
    // Delegates so that both constructors set the schedulers; the two-argument constructor leaves
    // the executor, helper and settings null.
    this(mainScheduler, computationScheduler);
    this.stoppableSerialExecutor = stoppableSerialExecutor;
    this.billListServiceHelper = billListServiceHelper;
    this.accountStatusSettings = accountStatusSettings;
  }

  /** Emits the receipt once, on the main thread, as soon as it has a receipt number. */
  public Observable<PaymentReceipt> waitForReceiptNumber(PaymentReceipt receipt) {
    // The first tick comes at once, so a receipt that already has a number is emitted without
    // waiting; take(1) then completes and stops the timer. If the number never appears, polling
    // continues until unsubscribed.
    return Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, computationScheduler)
        .filter(tick -> receipt.getReceiptNumber() != null)
        .take(1)
        .map(tick -> receipt)
        .observeOn(mainScheduler);
  }
}
