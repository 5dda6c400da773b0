/*
 * Builds a single candidate group for a junction whose children are alternatives. Candidates from
 * every child are computed against the same used map, pooled, sorted once with the rule's
 * comparator and trimmed by populateGroup, so the best candidates win whichever child produced
 * them.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Node in the pricing rule application graph.
 * Candidates of all children are pooled into a single group.
 */
public class DisjunctiveSet extends JunctionSet {
  public DisjunctiveSet(String cogsID, BigDecimal rangeMin, BigDecimal rangeMax) {
    super(cogsID, rangeMin, rangeMax);
  }

  @Override
  public List<List<Candidate>> getSatisfyGroups(
      PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used) {
    List<Candidate> satisfiers = new ArrayList<>();
    List<Candidate> group = new ArrayList<>();

    for (Provider c : children) {
      // Every child sees the same used map, since nothing is consumed until the pooled list is
      // trimmed.
      List<Candidate> childSatisfiers = c.satisfy(rule, caps, offsets, used);
      satisfiers.addAll(childSatisfiers);
    }

    satisfiers.sort(CandidateComparators.satisfyComparator(rule));

    // The capacity map returned by populateGroup is not needed because there is only one group;
    // the group stops once its quantities reach rangeMin, or keeps every fitting candidate when
    // rangeMin is null.
    populateGroup(group, satisfiers, used, rangeMin);

    List<List<Candidate>> result = new ArrayList<>();
    result.add(group);

    return result;
  }

  @Override
  public List<List<Candidate>> getExhaustGroups(PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used) {
    List<Candidate> exhaustList = new ArrayList<>();
    List<Candidate> group = new ArrayList<>();

    for (Provider c : children) {
      List<Candidate> childExhausters = c.exhaust(rule, caps, offsets, used, rangeMax);
      exhaustList.addAll(childExhausters);
    }

    exhaustList.sort(CandidateComparators.exhaustComparator(rule));

    // Same trimming as in getSatisfyGroups, with rangeMax as the limit.
    populateGroup(group, exhaustList, used, rangeMax);

    List<List<Candidate>> result = new ArrayList<>();
    result.add(group);

    return result;
  }
}
