/*
 * Dagger factory that builds a BillListServiceHelper around a BillListService taken from a
 * provider; the provider is read on each get call, not when the factory is made.
 */
package com.squareup.server.bills;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillListServiceHelper_Factory implements Factory<BillListServiceHelper> {
  private final Provider<BillListService> billListServiceProvider;

  public BillListServiceHelper_Factory(Provider<BillListService> billListServiceProvider) {
    this.billListServiceProvider = billListServiceProvider;
  }

  @Override
  public BillListServiceHelper get() {
    // Each call builds a new helper; whether the service inside is shared depends on the
    // provider's own scope.
    return new BillListServiceHelper(billListServiceProvider.get());
  }

  public static BillListServiceHelper_Factory create(
      Provider<BillListService> billListServiceProvider) {
    return new BillListServiceHelper_Factory(billListServiceProvider);
  }
}
