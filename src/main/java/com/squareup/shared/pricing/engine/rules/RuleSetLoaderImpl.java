/*
 * Asks the local catalog for the pricing rules active in the given time zone between start and
 * end. It then wraps those rules, with the same start and end, in a RuleSet built by RuleSetImpl's
 * builder.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.CatalogFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

/**
 * Implementation of {@link RuleSetLoader} which uses {@link CatalogFacade.Local} to find active rules.
 */
public class RuleSetLoaderImpl implements RuleSetLoader {

  @Override
  public RuleSet load(final CatalogFacade.Local catalog, final TimeZone tz, final Date start, final Date end) {
      final Set<PricingRuleFacade> rules = catalog.findActivePricingRules(tz, start, end);
      return RuleSetImpl.newBuilder().setStart(start).setEnd(end).setRules(rules).build();
  }
}
