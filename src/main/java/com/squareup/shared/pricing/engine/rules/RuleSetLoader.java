package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.engine.catalog.CatalogFacade;

import java.util.Date;
import java.util.TimeZone;

/**
 * Loads the active rules for a given time range from a {@link CatalogFacade.Local}
 */
public interface RuleSetLoader {
  /**
   * Returns the rules the catalog reports as active between start and end, judged in tz.
   */
  RuleSet load(CatalogFacade.Local catalog,
      TimeZone tz, Date start, Date end);
}
