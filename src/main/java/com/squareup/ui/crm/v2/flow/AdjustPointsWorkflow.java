/*
 * Implements AdjustPointsScreen.Runner over a Flow, a LoyaltyServiceHelper and Features, kept in
 * final fields. AdjustPointsWorkflow_Factory passes a FeatureFlagFeatures for the last parameter,
 * which compiles only because FeatureFlagFeatures is assignable to Features.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import shadow.flow.Flow;

/** Adjusts a customer's loyalty points. Only held and passed so far. */
public class AdjustPointsWorkflow implements AdjustPointsScreen.Runner {
  private final Flow flow;
  private final LoyaltyServiceHelper loyaltyServiceHelper;
  private final Features features;

  public AdjustPointsWorkflow(Flow flow, LoyaltyServiceHelper loyaltyServiceHelper,
      Features features) {
    this.flow = flow;
    this.loyaltyServiceHelper = loyaltyServiceHelper;
    this.features = features;
  }
}
