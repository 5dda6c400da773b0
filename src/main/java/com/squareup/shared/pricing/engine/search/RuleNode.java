/*
 * Finds the best single application of one pricing rule by querying its junction sets.
 * bestApplication picks a strategy by which optional set is present: an exclude set, an apply set,
 * or the match set alone. The constructor forbids having both an exclude and an apply set. Each
 * strategy takes the first candidate of each query as the best and returns null as soon as any
 * query yields none.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.util.MapUtils;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RuleNode {
  final private PricingRuleFacade rule;

  private final JunctionSet matchSet;
  private final JunctionSet excludeSet;
  private final JunctionSet applySet;

  public RuleNode(PricingRuleFacade rule, JunctionSet matchSet, JunctionSet excludeSet, JunctionSet applySet) {
    if (matchSet == null) {
      throw new IllegalArgumentException("Match set cannot be null");
    }
    if (excludeSet != null && applySet != null) {
      throw new IllegalArgumentException("Cannot combine apply and exclude set");
    }
    this.rule = rule;
    this.matchSet = matchSet;
    this.excludeSet = excludeSet;
    this.applySet = applySet;
  }

  public PricingRuleFacade getRule() {
    return rule;
  }

  public JunctionSet getMatchSet() {
    return matchSet;
  }

  public JunctionSet getExcludeSet() {
    return excludeSet;
  }

  public JunctionSet getApplySet() {
    return applySet;
  }

  public ProspectiveRuleApplication bestApplication() {
    if (excludeSet != null) {
      return buildApplicationWithExclude();
    } else if (applySet != null) {
      return buildApplicationWithApply();
    } else {
      return buildApplicationWithMatch();
    }
  }

  private ProspectiveRuleApplication buildApplicationWithExclude() {

    // The exclude set is satisfied first with nothing reserved. Its best candidate's applications
    // become the baseline for the match set: free matches that are not applied again.
    List<Candidate> candidates = excludeSet.satisfy(rule,
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());

    if (candidates.isEmpty()) {
      return null;
    }

    Candidate bestExclude = candidates.get(0);
    Map<ClientServerIds, BigDecimal> excludeMatch = bestExclude.getApplications();
    Map<ClientServerIds, BigDecimal> excludeSubstitution = bestExclude.getOffsets();

    // matchSet here still refers to the field, because the local of the same name is declared only
    // below. Exhausting is limited to one instance.
    candidates = matchSet.exhaust(rule,
        excludeMatch,
        Collections.emptyMap(),
        Collections.emptyMap(),
        BigDecimal.ONE);

    if (candidates.isEmpty()) {
      return null;
    }

    Candidate bestExhaust = candidates.get(0);
    Map<ClientServerIds, BigDecimal> matchSet = bestExhaust.getApplications();
    Map<ClientServerIds, BigDecimal> matchSubstitution = bestExhaust.getOffsets();

    // Applied quantities are the match quantities less the excluded ones, while the offsets from
    // both candidates are merged.
    Map<ClientServerIds, BigDecimal> applications = MapUtils.subtractFloor(matchSet, excludeMatch);
    Map<ClientServerIds, BigDecimal> offsets = MapUtils.merge(matchSubstitution, excludeSubstitution);

    // Here the unit value is the delta between the two solutions
    long unitValue = bestExhaust.filter(applications).getUnitValue();

    // The full match map is reported as matched and the reduced map as applied, with the value
    // taken from the exhaust candidate filtered to the applied items.
    return new ProspectiveRuleApplication(rule, unitValue, matchSet, applications, offsets);
  }

  private ProspectiveRuleApplication buildApplicationWithApply() {

    // The apply set is exhausted first, for one instance. Its applications then become the
    // baseline for satisfying the match set, so applied items also count toward the match
    // requirement.
    List<Candidate> candidates = applySet.exhaust(rule,
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        BigDecimal.ONE);

    if (candidates.isEmpty()) {
      return null;
    }

    Candidate bestExhaust = candidates.get(0);
    Map<ClientServerIds, BigDecimal> applications = bestExhaust.getApplications();
    Map<ClientServerIds, BigDecimal> applicationSub = bestExhaust.getOffsets();

    candidates = matchSet.satisfy(rule, applications, Collections.emptyMap(), Collections.emptyMap());
    if (candidates.isEmpty()) {
      return null;
    }

    Map<ClientServerIds, BigDecimal> matchSubstitutions = candidates.get(0).getOffsets();
    Map<ClientServerIds, BigDecimal> matchSubstituted = candidates.get(0).getApplications();

    Map<ClientServerIds, BigDecimal> substitutions = MapUtils.merge(matchSubstitutions, applicationSub);
    // Matched combines the extra items the match set needed with the applied items. The value is
    // that of the apply candidate alone.
    Map<ClientServerIds, BigDecimal> matched = MapUtils.merge(matchSubstituted, applications);

    return new ProspectiveRuleApplication(rule, bestExhaust.getUnitValue(), matched, applications, substitutions);
  }

  private ProspectiveRuleApplication buildApplicationWithMatch() {

    List<Candidate> candidates = matchSet.exhaust(rule,
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        BigDecimal.ONE);

    if (candidates.isEmpty()) {
      return null;
    }

    Candidate bestExhaust = candidates.get(0);
    Map<ClientServerIds, BigDecimal> applications = bestExhaust.getApplications();
    Map<ClientServerIds, BigDecimal> applicationSubstitutions = bestExhaust.getOffsets();

    // With no exclude or apply set, the same map serves as both matched and applied.
    return new ProspectiveRuleApplication(rule, bestExhaust.getUnitValue(), applications, applications, applicationSubstitutions);
  }
}
