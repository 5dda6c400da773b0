/*
 * Turns the metrics of one pricing rule search into an analytics AppEvent named
 * pricing_rule_search. The constructor copies each metric it reads into a final field carrying the
 * metric's name with a pricing_rule_search_ prefix. The only value converted rather than copied is
 * the total discounted amount, which is rebuilt as a proto Money. The event keeps no other state
 * and has no methods beyond the constructor.
 */
package com.squareup.prices;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.analytics.RuleSearchMetrics;

class RuleSearchEvent extends AppEvent {
  /**
   * Passed to the AppEvent superclass as the event name.
   */
  private static final String RULE_SEARCH_NAME = "pricing_rule_search";
  /**
   * The three durations are copied unchanged as longs; their unit is whatever RuleSearchMetrics
   * uses.
   */
  private final long pricing_rule_search_search_duration;
  private final long pricing_rule_search_loader_duration;
  private final long pricing_rule_search_total_duration;
  private final int pricing_rule_search_count_rules_loaded;
  private final int pricing_rule_search_largest_rival_set;
  /**
   * Rule evaluations is the only counter held as a long; the other counts are ints.
   */
  private final long pricing_rule_search_rule_evaluations;
  private final int pricing_rule_search_count_itemizations_in_cart;
  private final int pricing_rule_search_count_quantity_in_cart;
  private final int pricing_rule_search_count_rules_applied;
  private final int pricing_rule_search_count_percent_discount_rules_applied;
  private final int pricing_rule_search_count_amount_discount_rules_applied;
  private final int pricing_rule_search_count_fixed_price_rules_applied;
  private final int pricing_rule_search_count_unit_price_rules_applied;
  /**
   * Despite the cents suffix, this holds a Money object whose amount is the metrics' amount as
   * given.
   */
  private final Money pricing_rule_search_total_amount_discounted_cents;
  private final int pricing_rule_search_count_category_rules_applied;
  private final int pricing_rule_search_count_item_rules_applied;
  private final int pricing_rule_search_count_volume_rules_applied;
  private final int pricing_rule_search_count_combo_rules_applied;
  private final int pricing_rule_search_count_time_restricted_rules_applied;
  private final int pricing_rule_search_count_recurring_rules_applied;
  private final int pricing_rule_search_count_complex_rules_applied;
  private final boolean pricing_rule_search_automatic;
  private final boolean pricing_rule_search_passcode_used;
  /**
   * Expects non-null metrics and a non-null totalAmountDiscounted, since both are dereferenced.
   */
  RuleSearchEvent(RuleSearchMetrics metrics) {
    super(RULE_SEARCH_NAME);
    this.pricing_rule_search_search_duration = metrics.searchDuration;
    this.pricing_rule_search_loader_duration = metrics.loaderDuration;
    this.pricing_rule_search_total_duration = metrics.totalDuration;
    this.pricing_rule_search_count_rules_loaded = metrics.countRulesLoaded;
    this.pricing_rule_search_largest_rival_set = metrics.largestRivalSet;
    this.pricing_rule_search_rule_evaluations = metrics.ruleEvaluations;
    this.pricing_rule_search_count_itemizations_in_cart = metrics.countItemizationsInCart;
    this.pricing_rule_search_count_quantity_in_cart = metrics.countQuantityInCart;
    this.pricing_rule_search_count_rules_applied = metrics.countRulesApplied;
    this.pricing_rule_search_count_percent_discount_rules_applied = metrics.countPercentDiscountRulesApplied;
    this.pricing_rule_search_count_amount_discount_rules_applied = metrics.countAmountDiscountRulesApplied;
    this.pricing_rule_search_count_fixed_price_rules_applied = metrics.countFixedPriceRulesApplied;
    this.pricing_rule_search_count_unit_price_rules_applied = metrics.countUnitPriceRulesApplied;
    // The boxed Long is copied straight into the proto Money with no scaling.
    Long amount = metrics.totalAmountDiscounted.getAmount();
    // Looks up the proto CurrencyCode constant by the currency's code string, so a code such as
    // USD resolves to the constant of that name. A code with no matching constant makes valueOf
    // throw IllegalArgumentException.
    CurrencyCode currency = CurrencyCode.valueOf(metrics.totalAmountDiscounted.getCurrency().getCurrencyCode());
    this.pricing_rule_search_total_amount_discounted_cents = new Money(amount, currency);
    this.pricing_rule_search_count_category_rules_applied = metrics.countCategoryRulesApplied;
    this.pricing_rule_search_count_item_rules_applied = metrics.countItemRulesApplied;
    this.pricing_rule_search_count_volume_rules_applied = metrics.countVolumeRulesApplied;
    this.pricing_rule_search_count_combo_rules_applied = metrics.countComboRulesApplied;
    this.pricing_rule_search_count_time_restricted_rules_applied = metrics.countTimeRestrictedRulesApplied;
    this.pricing_rule_search_count_recurring_rules_applied = metrics.countRecurringRulesApplied;
    this.pricing_rule_search_count_complex_rules_applied = metrics.countComplexRulesApplied;
    // Both flags are copied as-is: whether the search ran automatically and whether a passcode was
    // used.
    this.pricing_rule_search_automatic = metrics.automatic;
    this.pricing_rule_search_passcode_used = metrics.passcodeUsed;
  }
}
