/*
 * Supplies SoloSellerCashReceivedReactor instances to dagger. It reads the scheduler provider once
 * per get() and builds a new reactor each time; which Scheduler arrives is up to that provider's
 * binding.
 */
package com.squareup.tenderpayment.sellercashreceived;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SoloSellerCashReceivedReactor_Factory implements Factory<SoloSellerCashReceivedReactor> {
  private final Provider<Scheduler> schedulerProvider;

  public SoloSellerCashReceivedReactor_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SoloSellerCashReceivedReactor get() {
    return new SoloSellerCashReceivedReactor(schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static SoloSellerCashReceivedReactor_Factory create(
      Provider<Scheduler> schedulerProvider) {
    return new SoloSellerCashReceivedReactor_Factory(schedulerProvider);
  }
}
