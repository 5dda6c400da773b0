/*
 * Dagger factory for DisplayNameProvider. It keeps two providers and, on each get, asks each one
 * once and builds a new DisplayNameProvider from them.
 */
package com.squareup.ui.buyer;

import com.squareup.payment.Transaction;
import com.squareup.print.RealPrinterStations;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayNameProvider_Factory implements Factory<DisplayNameProvider> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;

  public DisplayNameProvider_Factory(Provider<Transaction> transactionProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    this.transactionProvider = transactionProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
  }

  @Override
  public DisplayNameProvider get() {
    // Transaction comes first, matching the constructor. The two types differ, so a swap fails to
    // compile.
    return new DisplayNameProvider(transactionProvider.get(), realPrinterStationsProvider.get());
  }

  public static DisplayNameProvider_Factory create(Provider<Transaction> transactionProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider) {
    return new DisplayNameProvider_Factory(transactionProvider, realPrinterStationsProvider);
  }
}
