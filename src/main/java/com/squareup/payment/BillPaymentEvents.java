/*
 * Publishes each bill payment as it is captured; a PublishSubject replays nothing, so subscribers
 * see only captures that happen after they subscribe.
 */
package com.squareup.payment;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/** Tells of bill payments as they are captured. */
public class BillPaymentEvents {
  private final PublishSubject<BillPayment> captured = PublishSubject.create();

  @Inject public BillPaymentEvents() {
  }

  public Observable<BillPayment> onCaptured() {
    return captured;
  }

  void emitCaptured(BillPayment payment) {
    captured.onNext(payment);
  }
}
