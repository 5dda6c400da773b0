package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;

import java.util.Date;
import java.util.Set;

/** The rules active in a time window. */
public interface RuleSet {
  Date getStart();

  Date getEnd();

  Set<PricingRuleFacade> getRules();
}
