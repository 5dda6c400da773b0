/*
 * Combines any number of child providers into one: each child is asked for candidates with the
 * same arguments, and the results are concatenated. With several children, the combined list is
 * sorted by the rule-specific comparator from CandidateComparators. A single child's list is
 * returned in the order that child produced it, and no children yield an empty list.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A rollup represents an indeterminate selection from a series of rule options. The
 * candidates of all children are combined and sorted rather than merged.
 */
public class Rollup implements Provider {

  /**
   * Children in the order added; each query visits them in this order.
   */
  private final List<Provider> children;

  public Rollup() {
    children = new ArrayList<>();
  }

  public void addChild(Provider provider) {
    children.add(provider);
  }

  @Override
  public List<Candidate> exhaust(PricingRuleFacade rule,
                                 Map<ClientServerIds, BigDecimal> baseline,
                                 Map<ClientServerIds, BigDecimal> reserved,
                                 Map<ClientServerIds, BigDecimal> substituted,
                                 BigDecimal maxInstances) {
    // The empty case returns a fresh, modifiable list. The single-child case skips copying and
    // sorting.
    if (children.isEmpty()) {
      return new ArrayList<>();
    } else if (children.size() == 1) {
      return children.get(0).exhaust(rule, baseline, reserved, substituted, maxInstances);
    }
    List<Candidate> candidates = new ArrayList<>();
    for (Provider child : children) {
      List<Candidate> childCandidates = child.exhaust(rule, baseline, reserved, substituted, maxInstances);
      candidates.addAll(childCandidates);
    }
    // Collections.sort is stable, so candidates that compare equal keep the order in which the
    // children were added.
    Collections.sort(candidates, CandidateComparators.exhaustComparator(rule));
    return candidates;
  }

  @Override
  public List<Candidate> satisfy(PricingRuleFacade rule,
                                 Map<ClientServerIds, BigDecimal> baseline,
                                 Map<ClientServerIds, BigDecimal> reserved,
                                 Map<ClientServerIds, BigDecimal> substituted) {
    if (children.isEmpty()) {
      return new ArrayList<>();
    } else if (children.size() == 1) {
      return children.get(0).satisfy(rule, baseline, reserved, substituted);
    }
    List<Candidate> candidates = new ArrayList<>();
    for (Provider child : children) {
      List<Candidate> childCandidates = child.satisfy(rule, baseline, reserved, substituted);
      candidates.addAll(childCandidates);
    }
    Collections.sort(candidates, CandidateComparators.satisfyComparator(rule));
    return candidates;
  }
}
