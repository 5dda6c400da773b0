/*
 * Keeps the Flow, the CreateGroupWorkflow and the MaybeX2SellerScreenRunner it is constructed with
 * in final fields that are set once. ChooseGroupsWorkflow_Factory supplies all three.
 */
package com.squareup.ui.crm.flow;

import com.squareup.x2.MaybeX2SellerScreenRunner;
import shadow.flow.Flow;

public class ChooseGroupsWorkflow {
  private final Flow flow;
  private final CreateGroupWorkflow createGroupWorkflow;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  public ChooseGroupsWorkflow(Flow flow, CreateGroupWorkflow createGroupWorkflow,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.flow = flow;
    this.createGroupWorkflow = createGroupWorkflow;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
