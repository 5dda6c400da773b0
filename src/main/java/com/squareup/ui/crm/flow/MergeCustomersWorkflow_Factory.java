/*
 * A Dagger factory that builds a new MergeCustomersWorkflow on each get() from a Flow, a
 * FeatureFlagFeatures and a ChooseCustomerFlow provider. create() only forwards to the
 * constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.ChooseCustomerFlow;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class MergeCustomersWorkflow_Factory implements Factory<MergeCustomersWorkflow> {
  private final Provider<Flow> flowProvider;
  /**
   * Its value fills the workflow's Features parameter, which compiles only because
   * FeatureFlagFeatures is a Features.
   */
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  public MergeCustomersWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    this.flowProvider = flowProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
  }

  @Override
  public MergeCustomersWorkflow get() {
    // All three providers are asked on every call, in constructor order. An exception from any of
    // them means no workflow is returned.
    return new MergeCustomersWorkflow(flowProvider.get(), featureFlagFeaturesProvider.get(),
        chooseCustomerFlowProvider.get());
  }

  public static MergeCustomersWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    return new MergeCustomersWorkflow_Factory(flowProvider, featureFlagFeaturesProvider,
        chooseCustomerFlowProvider);
  }
}
