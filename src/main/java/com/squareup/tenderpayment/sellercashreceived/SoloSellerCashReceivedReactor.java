/*
 * Keeps the RxJava Scheduler it is given in a final field, set once.
 */
package com.squareup.tenderpayment.sellercashreceived;

import io.reactivex.Scheduler;

public class SoloSellerCashReceivedReactor {
  private final Scheduler scheduler;

  public SoloSellerCashReceivedReactor(Scheduler scheduler) {
    this.scheduler = scheduler;
  }
}
