/*
 * Supplies BuyerAmountTextProvider for dependency injection from five stored providers. get() asks
 * each provider once, in constructor order, and builds a new provider object; create only wraps
 * the providers.
 */
package com.squareup.ui.buyer;

import com.squareup.CountryCode;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuyerAmountTextProvider_Factory implements Factory<BuyerAmountTextProvider> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public BuyerAmountTextProvider_Factory(Provider<Transaction> transactionProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public BuyerAmountTextProvider get() {
    // Argument order must match BuyerAmountTextProvider's constructor: transaction, resources,
    // money formatter, locale override, country code. Every type differs, so a reorder fails to
    // compile rather than mixing up values.
    return new BuyerAmountTextProvider(transactionProvider.get(), resProvider.get(),
        formatterProvider.get(), buyerLocaleOverrideProvider.get(), countryCodeProvider.get());
  }

  /**
   * Stores the providers without asking any of them for a value; values are made only when get()
   * runs.
   */
  public static BuyerAmountTextProvider_Factory create(Provider<Transaction> transactionProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new BuyerAmountTextProvider_Factory(transactionProvider, resProvider, formatterProvider,
        buyerLocaleOverrideProvider, countryCodeProvider);
  }
}
