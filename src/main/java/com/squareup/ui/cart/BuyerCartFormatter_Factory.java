/*
 * Supplies BuyerCartFormatter objects to the dependency graph. The constructor only stores one
 * Provider for each of the six constructor arguments and resolves none of them. Each get call
 * pulls a value from every provider and passes them to the BuyerCartFormatter constructor in its
 * declared order. create wraps providers in the same lazy way, while newInstance skips providers
 * and builds from objects the caller already holds.
 */
package com.squareup.ui.cart;

import com.squareup.CountryCode;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartFormatter_Factory implements Factory<BuyerCartFormatter> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<PerUnitFormatter> perUnitFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public BuyerCartFormatter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * Every call asks all six providers again and builds a new formatter. Whether two formatters
   * share a Transaction or OfflineModeMonitor depends only on how those providers are scoped.
   */
  @Override public BuyerCartFormatter get() {
    return new BuyerCartFormatter(
        transactionProvider.get(),
        resProvider.get(),
        perUnitFormatterProvider.get(),
        percentageFormatterProvider.get(),
        offlineModeMonitorProvider.get(),
        countryCodeProvider.get());
  }

  /**
   * Calls no provider, so nothing the formatter needs has to exist yet when the factory is
   * created.
   */
  public static BuyerCartFormatter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new BuyerCartFormatter_Factory(transactionProvider, resProvider, perUnitFormatterProvider, percentageFormatterProvider, offlineModeMonitorProvider, countryCodeProvider);
  }

  /**
   * Builds with no provider lookups. The arguments go to the constructor in the same order that
   * get uses.
   */
  public static BuyerCartFormatter newInstance(Transaction transaction, Res res, PerUnitFormatter perUnitFormatter, Formatter<Percentage> percentageFormatter, OfflineModeMonitor offlineModeMonitor, CountryCode countryCode) {
    return new BuyerCartFormatter(transaction, res, perUnitFormatter, percentageFormatter, offlineModeMonitor, countryCode);
  }
}
