/*
 * Represents a money value as a whole count of the currency's smallest unit plus a Currency, with
 * value equality.
 */
package com.squareup.shared.pricing.models;

import java.util.Currency;

/** An amount in the smallest unit of its currency. */
public class MonetaryAmount {
  private final long amount;
  private final Currency currency;

  public MonetaryAmount(long amount, Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public long getAmount() {
    return amount;
  }

  public Currency getCurrency() {
    return currency;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof MonetaryAmount)) {
      return false;
    }
    MonetaryAmount other = (MonetaryAmount) o;
    // Equal only when both amount and currency match; two null currencies count as equal.
    return amount == other.amount
        && (currency == null ? other.currency == null : currency.equals(other.currency));
  }

  @Override public int hashCode() {
    return 31 * Long.hashCode(amount) + (currency == null ? 0 : currency.hashCode());
  }

  @Override public String toString() {
    // Currency.toString gives the ISO code, so 250 in US dollars prints as "250 USD".
    return amount + " " + currency;
  }
}
