/*
 * Builds AdjustPointsWorkflow for Dagger from three Providers kept in final fields. Construction
 * and create only store them. Each get calls the flow, loyalty helper and feature flag providers
 * in that order and passes the results to a new AdjustPointsWorkflow. The FeatureFlagFeatures
 * value fills the constructor's Features parameter, so the two types must stay compatible.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AdjustPointsWorkflow_Factory implements Factory<AdjustPointsWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public AdjustPointsWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.flowProvider = flowProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public AdjustPointsWorkflow get() {
    return new AdjustPointsWorkflow(flowProvider.get(), loyaltyServiceHelperProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Static shorthand for the constructor; it caches nothing.
   */
  public static AdjustPointsWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new AdjustPointsWorkflow_Factory(flowProvider, loyaltyServiceHelperProvider,
        featureFlagFeaturesProvider);
  }
}
