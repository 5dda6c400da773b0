package com.squareup.ui.crm.v2.flow;

import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.util.Res;
import shadow.flow.Flow;

/** Manages a customer's coupons and rewards. Only held and passed so far. */
public class ManageCouponsAndRewardsWorkflow implements ManageCouponsAndRewardsScreen.Runner {
  private final Flow flow;
  private final Res res;

  public ManageCouponsAndRewardsWorkflow(Flow flow, Res res) {
    this.flow = flow;
    this.res = res;
  }
}
