/*
 * Carries one search's numbers as public final fields, set once by the constructor, which copies
 * its twenty-four arguments into them without any checks. Many neighbouring parameters share the
 * type int, so a caller that swaps two of them still compiles and silently records wrong metrics;
 * arguments must follow the field order exactly.
 */
package com.squareup.shared.pricing.engine.analytics;

import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;

/** The finished metrics of one rule search. Durations are in milliseconds. */
public class RuleSearchMetrics {
  public final long searchDuration;
  public final long loaderDuration;
  public final long totalDuration;
  public final int countRulesLoaded;
  public final int largestRivalSet;
  /**
   * Held as a long rather than an int, so unlike the other counters it is not limited to the int
   * range.
   */
  public final long ruleEvaluations;
  public final int countItemizationsInCart;
  /** The cart's quantity cut to a whole number. */
  public final int countQuantityInCart;
  /** The cart's exact quantity, fractions included. */
  public final BigDecimal quantityInCart;
  public final int countRulesApplied;
  public final int countPercentDiscountRulesApplied;
  public final int countAmountDiscountRulesApplied;
  public final int countFixedPriceRulesApplied;
  public final int countUnitPriceRulesApplied;
  /**
   * The only money field; the constructor stores it as passed, null included.
   */
  public final MonetaryAmount totalAmountDiscounted;
  public final int countCategoryRulesApplied;
  public final int countItemRulesApplied;
  public final int countVolumeRulesApplied;
  public final int countComboRulesApplied;
  public final int countTimeRestrictedRulesApplied;
  public final int countRecurringRulesApplied;
  public final int countComplexRulesApplied;
  public final boolean automatic;
  public final boolean passcodeUsed;

  /**
   * The parameter list mirrors the field declarations one for one, so adding a metric means adding
   * a field, a parameter in the same position and an assignment.
   */
  public RuleSearchMetrics(long searchDuration, long loaderDuration, long totalDuration,
      int countRulesLoaded, int largestRivalSet, long ruleEvaluations,
      int countItemizationsInCart, int countQuantityInCart, BigDecimal quantityInCart,
      int countRulesApplied, int countPercentDiscountRulesApplied,
      int countAmountDiscountRulesApplied, int countFixedPriceRulesApplied,
      int countUnitPriceRulesApplied, MonetaryAmount totalAmountDiscounted,
      int countCategoryRulesApplied, int countItemRulesApplied, int countVolumeRulesApplied,
      int countComboRulesApplied, int countTimeRestrictedRulesApplied,
      int countRecurringRulesApplied, int countComplexRulesApplied, boolean automatic,
      boolean passcodeUsed) {
    this.searchDuration = searchDuration;
    this.loaderDuration = loaderDuration;
    this.totalDuration = totalDuration;
    this.countRulesLoaded = countRulesLoaded;
    this.largestRivalSet = largestRivalSet;
    this.ruleEvaluations = ruleEvaluations;
    this.countItemizationsInCart = countItemizationsInCart;
    // Neither quantity is derived from the other here, so the caller must pass both for the same
    // cart, such as 2 here together with 2.5 for quantityInCart.
    this.countQuantityInCart = countQuantityInCart;
    this.quantityInCart = quantityInCart;
    // Stored as passed; nothing here ties it to the per-kind applied counts that follow.
    this.countRulesApplied = countRulesApplied;
    this.countPercentDiscountRulesApplied = countPercentDiscountRulesApplied;
    this.countAmountDiscountRulesApplied = countAmountDiscountRulesApplied;
    this.countFixedPriceRulesApplied = countFixedPriceRulesApplied;
    this.countUnitPriceRulesApplied = countUnitPriceRulesApplied;
    this.totalAmountDiscounted = totalAmountDiscounted;
    this.countCategoryRulesApplied = countCategoryRulesApplied;
    this.countItemRulesApplied = countItemRulesApplied;
    this.countVolumeRulesApplied = countVolumeRulesApplied;
    this.countComboRulesApplied = countComboRulesApplied;
    this.countTimeRestrictedRulesApplied = countTimeRestrictedRulesApplied;
    this.countRecurringRulesApplied = countRecurringRulesApplied;
    this.countComplexRulesApplied = countComplexRulesApplied;
    this.automatic = automatic;
    this.passcodeUsed = passcodeUsed;
  }
}
