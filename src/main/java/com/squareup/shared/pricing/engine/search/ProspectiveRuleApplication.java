/*
 * Describes one possible application of a pricing rule: per-item matched, applied and offset
 * quantities with a total value. The matched quantity is summed once, at construction. Two
 * comparators order these prospects: VALUE_PER_QUANTITY by value per matched unit, and TIEBREAKERS
 * for equal ratios.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Map;

public class ProspectiveRuleApplication {

  final private PricingRuleFacade rule;
  final private Map<ClientServerIds, BigDecimal> matched;
  final private Map<ClientServerIds, BigDecimal> applied;
  final private Map<ClientServerIds, BigDecimal> offsets;
  final private BigDecimal matchedQuantity;
  final private long totalValue;

  /*
   * Orders by total value per matched quantity, falling back to
   * TIEBREAKERS when the ratios are equal.
   */
  public static Comparator<ProspectiveRuleApplication> VALUE_PER_QUANTITY = (o1, o2) -> {
    // Ratios are compared by cross-multiplying, so no division happens. For example, value 300
    // over 2 against 200 over 1 compares 300 with 400, which puts the first ahead in ascending
    // order. When both quantities are zero, both products are zero and the tiebreakers decide.
    BigDecimal costQuantity1 = BigDecimal.valueOf(o1.getTotalValue()).multiply(o2.getMatchedQuantity());
    BigDecimal costQuantity2 = BigDecimal.valueOf(o2.getTotalValue()).multiply(o1.getMatchedQuantity());
    int res = costQuantity1.compareTo(costQuantity2);
    if (res != 0) {
      return res;
    }
    return ProspectiveRuleApplication.TIEBREAKERS.compare(o1, o2);
  };

  public static Comparator<ProspectiveRuleApplication> TIEBREAKERS = (o1, o2) -> {
    // Order by highest quantity first for tie break
    int res = o2.getMatchedQuantity().compareTo(o1.getMatchedQuantity());
    // After higher matched quantity, lower total value comes first, then the natural order of the
    // rule ids. Prospects for rules with different ids therefore never tie.
    if (res != 0) {
      return res;
    }
    // Order by price
    if (o1.getTotalValue() > o2.getTotalValue()) {
      return 1;
    } else if (o1.getTotalValue() < o2.getTotalValue()) {
      return -1;
    }
    // Order by rule ID
    return o1.getRule().getId().compareTo(o2.getRule().getId());
  };

  public ProspectiveRuleApplication(PricingRuleFacade rule,
                                    long totalValue,
                                    Map<ClientServerIds, BigDecimal> matched,
                                    Map<ClientServerIds, BigDecimal> applied,
                                    Map<ClientServerIds, BigDecimal> offsets) {
    this.rule = rule;
    this.totalValue = totalValue;
    this.matched = matched;
    this.applied = applied;
    this.offsets = offsets;
    // matchedQuantity is the sum of all matched quantities; an empty map gives zero.
    BigDecimal matchedTotal = BigDecimal.ZERO;
    for (BigDecimal quantity : matched.values()) {
      matchedTotal = matchedTotal.add(quantity);
    }
    this.matchedQuantity = matchedTotal;
  }

  public PricingRuleFacade getRule() {
    return rule;
  }

  public BigDecimal getMatchedQuantity() {
    return matchedQuantity;
  }

  public long getTotalValue() {
    return totalValue;
  }

  public Map<ClientServerIds, BigDecimal> getMatched() {
    return matched;
  }

  public Map<ClientServerIds, BigDecimal> getApplied() {
    return applied;
  }

  public Map<ClientServerIds, BigDecimal> getOffsets() {
    return offsets;
  }
}
