package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The primitive components from which large rule trees are constructed.  To some
 * ways each provider can be thought of as an efficient pre-computed stream of
 * decreasingly attractive options.  For example, a JunctionSet will precompute
 * and sort the application sets for a ProductSet to quickly find the next application.
 *
 * The important truth is that rollups from children to their parents are equivalent
 * to a merge operation in a merge sort.  This is important because it allows for
 * exponential improvements by allowing for early exit from aggressively bounded searches.
 *
 * Circular references (A ->(satisfy) B ->(exhaust) A ...) are verboten, and might cause
 * infinite loops.
 */
public interface Provider {
  /**
   * @param rule the rule being searched for. Its properties help choose an
   *             appropriate strategy.
   * @param baseline items that are already matched, but that don't get applied again.
   *                 These can be thought of as free matches towards rule satisfaction, but
   *                 not in the maximization problem.
   * @param reserved items that are already consumed.
   * @param substituted items that are already consumed, but attributable as substitutes for
   *                    another item. These get deducted from maximizations but not from match
   *                    requirements
   * @param maxInstances the maximum number of potentially valid instances. For example, if you
   *                     are buying up to 4 chairs, 4 chairs represents the maximum number of chairs
   *                     you can buy.
   */
  List<Candidate> exhaust(PricingRuleFacade rule,
                          Map<ClientServerIds, BigDecimal> baseline,
                          Map<ClientServerIds, BigDecimal> reserved,
                          Map<ClientServerIds, BigDecimal> substituted,
                          BigDecimal maxInstances);

  /**
   * This works like exhaust but with no instance cap. RuleNode takes element 0 as the best option
   * and treats an empty list as unsatisfiable, so results must come best-first.
   */
  List<Candidate> satisfy(PricingRuleFacade rule,
                          Map<ClientServerIds, BigDecimal> baseline,
                          Map<ClientServerIds, BigDecimal> reserved,
                          Map<ClientServerIds, BigDecimal> substituted);
}
