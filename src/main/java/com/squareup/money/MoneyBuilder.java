package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/** Builds {@link Money} amounts in the smallest unit of their currency. */
public final class MoneyBuilder {
  public static Money of(long amount, CurrencyCode currencyCode) {
    return new Money(amount, currencyCode);
  }

  private MoneyBuilder() {
  }
}
