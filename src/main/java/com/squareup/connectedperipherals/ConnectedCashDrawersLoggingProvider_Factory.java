/*
 * Builds ConnectedCashDrawersLoggingProvider instances for Dagger, fetching the cash drawer
 * tracker from the wrapped provider only when get() runs.
 */
package com.squareup.connectedperipherals;

import com.squareup.cashdrawer.CashDrawerTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectedCashDrawersLoggingProvider_Factory implements Factory<ConnectedCashDrawersLoggingProvider> {
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  public ConnectedCashDrawersLoggingProvider_Factory(
      Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
  }

  @Override
  public ConnectedCashDrawersLoggingProvider get() {
    // Every call makes a new instance and asks the tracker provider again, so instances share a
    // tracker only if that provider returns the same one.
    return new ConnectedCashDrawersLoggingProvider(cashDrawerTrackerProvider.get());
  }

  public static ConnectedCashDrawersLoggingProvider_Factory create(
      Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    // Only wraps the provider; nothing is fetched from it here.
    return new ConnectedCashDrawersLoggingProvider_Factory(cashDrawerTrackerProvider);
  }
}
