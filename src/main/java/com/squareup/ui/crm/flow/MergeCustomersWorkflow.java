package com.squareup.ui.crm.flow;

import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;

/** The merge of customers into one. */
public class MergeCustomersWorkflow {
  /** The target loyalty account when none was picked: the merge is sent without one. */
  public static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();
}
