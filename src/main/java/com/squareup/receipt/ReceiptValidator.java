package com.squareup.receipt;

import com.squareup.payment.PaymentReceipt;
import com.squareup.util.Computation;
import com.squareup.util.Main;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;

/** Holds a receipt back until the server has given it its receipt number. */
public class ReceiptValidator {
  static final long POLL_SECONDS = 1;

  private final Scheduler mainScheduler;
  private final Scheduler computationScheduler;

  @Inject public ReceiptValidator(@Main Scheduler mainScheduler,
      @Computation Scheduler computationScheduler) {
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
  }

  /** Emits the receipt once, on the main thread, as soon as it has a receipt number. */
  public Observable<PaymentReceipt> waitForReceiptNumber(PaymentReceipt receipt) {
    return Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, computationScheduler)
        .filter(tick -> receipt.getReceiptNumber() != null)
        .take(1)
        .map(tick -> receipt)
        .observeOn(mainScheduler);
  }

  private StoppableSerialExecutor stoppableSerialExecutor;
  private Scheduler scheduler;
  private Scheduler scheduler2;
  private BillListServiceHelper billListServiceHelper;
  private AccountStatusSettings accountStatusSettings;

  public ReceiptValidator(StoppableSerialExecutor stoppableSerialExecutor, Scheduler scheduler,
      Scheduler scheduler2, BillListServiceHelper billListServiceHelper,
      AccountStatusSettings accountStatusSettings) {
    this.stoppableSerialExecutor = stoppableSerialExecutor;
    this.scheduler = scheduler;
    this.scheduler2 = scheduler2;
    this.billListServiceHelper = billListServiceHelper;
    this.accountStatusSettings = accountStatusSettings;
  }
}
