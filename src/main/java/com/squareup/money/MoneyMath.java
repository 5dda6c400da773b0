package com.squareup.money;

import com.squareup.protos.common.Money;

/** Arithmetic on {@link Money}; both operands must be in the same currency. */
public final class MoneyMath {
  /** A null operand counts as zero; null only when both are null. */
  public static Money sumNullSafe(Money a, Money b) {
    if (a == null) return b;
    if (b == null) return a;
    checkSameCurrency(a, b);
    return new Money(a.amount + b.amount, a.currency_code);
  }

  /** A null operand counts as zero; null only when both are null. */
  public static Money subtractNullSafe(Money a, Money b) {
    if (b == null) return a;
    if (a == null) return new Money(-b.amount, b.currency_code);
    checkSameCurrency(a, b);
    return new Money(a.amount - b.amount, a.currency_code);
  }

  public static boolean isZero(Money money) {
    return money.amount == 0;
  }

  public static boolean greaterThan(Money a, Money b) {
    checkSameCurrency(a, b);
    return a.amount > b.amount;
  }

  private static void checkSameCurrency(Money a, Money b) {
    if (a.currency_code != b.currency_code) {
      throw new IllegalArgumentException(
          "Currencies differ: " + a.currency_code + " and " + b.currency_code);
    }
  }

  private MoneyMath() {
  }
}
