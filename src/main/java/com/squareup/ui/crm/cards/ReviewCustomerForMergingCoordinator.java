/*
 * Holds what the merge review works with: the MergeCustomersWorkflow, string resources and the
 * renderer for personal information view data. All three are set once in the constructor and kept
 * in final fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.util.Res;

public class ReviewCustomerForMergingCoordinator {
  private final MergeCustomersWorkflow mergeCustomersWorkflow;
  private final Res res;
  private final PersonalInformationViewDataRenderer personalInformationViewDataRenderer;

  public ReviewCustomerForMergingCoordinator(MergeCustomersWorkflow mergeCustomersWorkflow, Res res,
      PersonalInformationViewDataRenderer personalInformationViewDataRenderer) {
    this.mergeCustomersWorkflow = mergeCustomersWorkflow;
    this.res = res;
    this.personalInformationViewDataRenderer = personalInformationViewDataRenderer;
  }
}
