/*
 * Holds the rule applications chosen by the pricing engine and can regroup them into blocks keyed
 * by itemization and discount ids.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.Collator;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.util.List;
import java.util.Map;

/**
 * Contains the output of the pricing engine
 */
public class PricingEngineResult {
  private final List<RuleApplication> applications;

  public PricingEngineResult(List<RuleApplication> applications) {
    this.applications = applications;
  }

  public List<RuleApplication> getApplications() {
    return applications;
  }

  /**
   * Collates anew on each call; the result is not cached.
   */
  public Map<ClientServerIds, List<ApplicationBlock>> getBlocks() {
    return Collator.collate(applications);
  }
}
