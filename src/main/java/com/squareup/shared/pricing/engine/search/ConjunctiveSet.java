/*
 * Builds one candidate group per child for a junction whose children must all be matched together.
 * Each child's satisfiers or exhausters are sorted with the rule's comparator and trimmed by
 * populateGroup. The capacity map it returns is passed on to the next child, so later children see
 * what earlier groups already used.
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
 * Each child contributes its own group of candidates.
 */
public class ConjunctiveSet extends JunctionSet {
  public ConjunctiveSet(String cogsID, BigDecimal rangeMin, BigDecimal rangeMax) {
    super(cogsID, rangeMin, rangeMax);
  }

  @Override
  public List<List<Candidate>> getSatisfyGroups(PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used) {
    List<List<Candidate>> result = new ArrayList<>();
    // For each branch, compute its satisfiers
    for (Provider c : children) {
      List<Candidate> group = new ArrayList<>();

      List<Candidate> satisfiers = c.satisfy(rule, caps, offsets, used);
      satisfiers.sort(CandidateComparators.satisfyComparator(rule));

      // Reassigning used carries this group's applications into the next child's call; each group
      // stops once its quantity reaches rangeMin.
      used = populateGroup(group, satisfiers, used, rangeMin);

      result.add(group);
    }
    return result;
  }

  @Override
  public List<List<Candidate>> getExhaustGroups(PricingRuleFacade rule,
      Map<ClientServerIds, BigDecimal> caps,
      Map<ClientServerIds, BigDecimal> offsets,
      Map<ClientServerIds, BigDecimal> used) {
    List<List<Candidate>> result = new ArrayList<>();
    for (Provider c : children) {
      List<Candidate> group = new ArrayList<>();

      // rangeMax serves both as the child's chain count limit and as the quantity limit for this
      // group.
      List<Candidate> exhaustList = c.exhaust(rule, caps, offsets, used, rangeMax);
      exhaustList.sort(CandidateComparators.exhaustComparator(rule));

      used = populateGroup(group, exhaustList, used, rangeMax);

      result.add(group);
    }
    return result;
  }
}
