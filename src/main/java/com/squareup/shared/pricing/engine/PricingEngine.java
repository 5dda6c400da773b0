/*
 * Contract for pricing a list of itemizations against catalog rules, with results delivered
 * through a callback.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.pricing.engine.catalog.CatalogFacade;
import com.squareup.shared.pricing.engine.search.ItemizationDetails;

import java.util.List;
import java.util.TimeZone;

/**
 * Interface for the pricing engine. Apply rules to a set of itemizations.
 */
public interface PricingEngine {
  void applyRules(final TimeZone tz,
      final CatalogFacade facade,
      final List<ItemizationDetails> items,
      final CatalogCallback<PricingEngineResult> callback);

  /**
   * Records a rule, itemization and discount combination in the blacklist; clearBlacklist empties
   * it.
   */
  void blacklist(String ruleId, String itemizationId, String discountId);

  void clearBlacklist();
}
