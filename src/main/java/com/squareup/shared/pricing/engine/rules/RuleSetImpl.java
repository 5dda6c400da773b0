/*
 * Holds a fixed set of pricing rules together with the start and end of the window they were
 * picked for. A Builder collects the three values, and build hands them to the private
 * constructor, which copies the rules.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/** Immutable RuleSet; the rules keep the order they were given in. */
public class RuleSetImpl implements RuleSet {
  private final Date start;
  private final Date end;
  private final Set<PricingRuleFacade> rules;

  private RuleSetImpl(Date start, Date end, Set<PricingRuleFacade> rules) {
    this.start = start;
    this.end = end;
    // The copy keeps iteration order and shields the set from later changes to the caller's set;
    // the dates are kept as given.
    this.rules = Collections.unmodifiableSet(new LinkedHashSet<>(rules));
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override public Date getStart() {
    return start;
  }

  @Override public Date getEnd() {
    return end;
  }

  @Override public Set<PricingRuleFacade> getRules() {
    return rules;
  }

  public static class Builder {
    private Date start;
    private Date end;
    /**
     * Building without setRules yields an empty rule set; start and end stay null unless set.
     */
    private Set<PricingRuleFacade> rules = Collections.emptySet();

    public Builder setStart(Date start) {
      this.start = start;
      return this;
    }

    public Builder setEnd(Date end) {
      this.end = end;
      return this;
    }

    public Builder setRules(Set<PricingRuleFacade> rules) {
      if (rules == null) {
        throw new IllegalArgumentException("rules may not be null");
      }
      this.rules = rules;
      return this;
    }

    public RuleSetImpl build() {
      return new RuleSetImpl(start, end, rules);
    }
  }
}
