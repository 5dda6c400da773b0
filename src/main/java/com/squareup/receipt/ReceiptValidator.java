package com.squareup.receipt;

import com.squareup.payment.PaymentReceipt;
import com.squareup.util.Computation;
import com.squareup.util.Main;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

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
}
