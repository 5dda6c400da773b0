package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;

import java.util.Comparator;

/**
 * Implements different comparison strategies for Candidates
 *     in satisfiers and exhauster
 */
public class CandidateComparators {
  private static int BY_PRE_MATCHED(Candidate thiz, Candidate that) {
    // A pre-matched candidate sorts before one that is not. When both or neither are pre-matched
    // this returns 0 and the next rule decides.
    return COMPARE_HELPER(thiz.getPreMatched() && !that.getPreMatched(),
        that.getPreMatched() && !thiz.getPreMatched());
  }

  private static int HIGHER_UNIT_VALUE(Candidate thiz, Candidate that) {
    // Higher unit value sorts first. For example, 500 sorts before 300.
    return COMPARE_HELPER(thiz.getUnitValue() > that.getUnitValue(),
        that.getUnitValue() > thiz.getUnitValue());
  }

  private static int LOWER_UNIT_PRICE(Candidate thiz, Candidate that) {
    return COMPARE_HELPER(thiz.getUnitPrice() < that.getUnitPrice(),
        that.getUnitPrice() < thiz.getUnitPrice());
  }

  private static int BY_EXISTING_AUTO_DISCOUNT(PricingRuleFacade rule, Candidate thiz,
      Candidate that) {
    return COMPARE_HELPER(thiz.alreadyHasRule(rule) && !that.alreadyHasRule(rule),
        that.alreadyHasRule(rule) && !thiz.alreadyHasRule(rule));
  }

  // Note: You can only break ties otherwise if tiebreakers are unique strings
  private static int BY_TIEBREAKERS(Candidate thiz, Candidate that) {
    // Equal tiebreaker strings return 0. List.sort is stable, so such candidates keep their
    // incoming order.
    return thiz.getTiebreakers().compareTo(that.getTiebreakers());
  }

  /**
   * @return a comparator that defines an ordering for candidates by how much they satisfy a rule.
   */
  public static Comparator<Candidate> satisfyComparator(PricingRuleFacade rule) {
    return (a, b) -> {
      int c;

      // Pre-matched candidates come first
      if ((c = BY_PRE_MATCHED(a, b)) != 0) {
        return c;
      }

      // Prefer lower price over other heuristics
      if ((c = LOWER_UNIT_PRICE(a, b)) != 0) {
        return c;
      }

      // The arguments are swapped here. In satisfy order, a candidate without the rule sorts
      // before one that already has it. The exhaust comparator below does the opposite.
      if ((c = BY_EXISTING_AUTO_DISCOUNT(rule, b, a)) != 0) {
        return c;
      }

      if ((c = BY_TIEBREAKERS(a, b)) != 0) {
        return c;
      }

      return 0;
    };
  }

  /**
   * @return a comparator that defines an ordering for candidates by how much they exhaust the rule.
   */
  public static Comparator<Candidate> exhaustComparator(PricingRuleFacade rule) {
    return (a, b) -> {
      int c;

      // Pre-matched candidates come first
      if ((c = BY_PRE_MATCHED(a, b)) != 0) {
        return c;
      }

      // Prefer higher value over lower price
      if ((c = HIGHER_UNIT_VALUE(a, b)) != 0) {
        return c;
      }

      // Prefer lower price over other heuristics
      if ((c = LOWER_UNIT_PRICE(a, b)) != 0) {
        return c;
      }

      if ((c = BY_EXISTING_AUTO_DISCOUNT(rule, a, b)) != 0) {
        return c;
      }

      if ((c = BY_TIEBREAKERS(a, b)) != 0) {
        return c;
      }

      return 0;
    };
  }

  // For ascending order
  private static int COMPARE_HELPER(boolean tt, boolean ff) {
    // Returns -1 when tt holds, 1 when only ff holds, and 0 otherwise. If both are true, tt wins.
    return tt ? -1 : (ff ? 1 : 0);
  }
}
