package com.squareup.calc;

import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Surcharge;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Calculates the discounts, taxes and surcharges of a list of items. Amounts are in the smallest
 * currency unit; discounts are reported as negative amounts.
 */
public abstract class Adjuster {
  public abstract void calculate();

  public abstract List<Item> getItems();

  public abstract Map<Item, AdjustedItem> getAdjustedItems();

  public abstract Map<String, Adjustment> getAppliedDiscounts();

  public abstract Map<String, BigDecimal> getCollectedAmountPerDiscount();

  public abstract Map<String, Adjustment> getAppliedTaxes();

  public abstract Map<String, BigDecimal> getCollectedAmountPerTax();

  public abstract Item getSurchargeItemFor(Surcharge surcharge);

  public abstract List<Surcharge> getSurcharges();

  public abstract Map<String, BigDecimal> getCollectedAmountPerSurcharge();

  public AdjustedItem getAdjustedItemFor(Item item) {
    return getAdjustedItems().get(item);
  }

  /** Items after discounts plus additive taxes, plus each surcharge with its additive taxes. */
  public long getTotal() {
    long total = 0;
    for (Item item : getItems()) {
      total += getAdjustedItemFor(item).getAdjustedTotal();
    }
    for (Surcharge surcharge : getSurcharges()) {
      Item surchargeItem = getSurchargeItemFor(surcharge);
      if (surchargeItem != null) {
        total += getAdjustedItemFor(surchargeItem).getAdjustedTotal();
      }
    }
    return total;
  }

  /** Inclusive and additive taxes together. */
  public long getTotalCollectedForAllTaxes() {
    return sum(getCollectedAmountPerTax());
  }

  /** Zero or negative. */
  public long getTotalCollectedForAllDiscounts() {
    return sum(getCollectedAmountPerDiscount());
  }

  public long getTotalCollectedForAllSurcharges() {
    return sum(getCollectedAmountPerSurcharge());
  }

  private static long sum(Map<String, BigDecimal> amounts) {
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal amount : amounts.values()) {
      total = total.add(amount);
    }
    return total.longValue();
  }
}
