/*
 * Builds PaymentReceipt.RealFactory for Dagger, handing it the transaction as a lazy value instead
 * of the Transaction itself.
 */
package com.squareup.payment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  private final Provider<Transaction> transactionProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> transactionProvider) {
    this.transactionProvider = transactionProvider;
  }

  @Override
  public PaymentReceipt.RealFactory get() {
    // DoubleCheck.lazy leaves the transaction provider untouched until the first
    // createTenderReceipt. That RealFactory then reuses the same Transaction on each later call,
    // while every get here wraps the provider anew.
    return new PaymentReceipt.RealFactory(DoubleCheck.lazy(transactionProvider));
  }

  public static PaymentReceipt_RealFactory_Factory create(
      Provider<Transaction> transactionProvider) {
    return new PaymentReceipt_RealFactory_Factory(transactionProvider);
  }
}
