package com.squareup.ui.crm.flow;

import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.ChooseCustomerFlow;
import shadow.flow.Flow;

/** The merge of customers into one. */
public class MergeCustomersWorkflow {
  /** The target loyalty account when none was picked: the merge is sent without one. */
  public static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();

  private FeatureFlagFeatures featureFlagFeatures;
  private ChooseCustomerFlow chooseCustomerFlow;

  public MergeCustomersWorkflow(Flow flow, FeatureFlagFeatures featureFlagFeatures,
      ChooseCustomerFlow chooseCustomerFlow) {
    this.flow = flow;
    this.featureFlagFeatures = featureFlagFeatures;
    this.chooseCustomerFlow = chooseCustomerFlow;
  }
}
