/*
 * Builds the BillPaymentOnlineStrategy.Factory from the bill creation service, which answers chip
 * card authorization requests, and the BackgroundCaptor, which is told of each authorization the
 * server grants; both providers are read on every get().
 */
package com.squareup.payment;

import com.squareup.server.bills.BillCreationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillPaymentOnlineStrategy_Factory_Factory implements Factory<BillPaymentOnlineStrategy.Factory> {
  private final Provider<BillCreationService> billCreationServiceProvider;
  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public BillPaymentOnlineStrategy_Factory_Factory(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider) {
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
  }

  @Override
  public BillPaymentOnlineStrategy.Factory get() {
    return new BillPaymentOnlineStrategy.Factory(billCreationServiceProvider.get(),
        backgroundCaptorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same argument order.
   */
  public static BillPaymentOnlineStrategy_Factory_Factory create(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider) {
    return new BillPaymentOnlineStrategy_Factory_Factory(billCreationServiceProvider,
        backgroundCaptorProvider);
  }
}
