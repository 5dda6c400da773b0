package com.squareup.money;

import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.List;

/** Suggests the cash a buyer is likely to hand over for an amount. */
public class QuickCashCalculator {
  /** Notes and coins, in the smallest unit of the currency. */
  private static final long[] DENOMINATIONS = {100, 500, 1000, 2000, 5000, 10000};

  /**
   * The amount rounded up to each denomination, in increasing order and without repeats: 12.50
   * gives 13, 15, 20, 50 and 100. An amount beyond the largest denomination gives only that
   * amount rounded up to it.
   */
  public List<Money> buildQuickCashOptions(Money amount) {
    List<Money> options = new ArrayList<>();
    long last = -1;
    for (long denomination : DENOMINATIONS) {
      long rounded = ((amount.amount + denomination - 1) / denomination) * denomination;
      if (rounded > last && rounded > 0) {
        options.add(new Money(rounded, amount.currency_code));
        last = rounded;
      }
    }
    return options;
  }
}
