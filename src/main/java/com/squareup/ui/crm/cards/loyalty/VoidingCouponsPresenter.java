/*
 * Presents the voiding-coupons dialog from four constructor arguments kept in final fields: the
 * coupons and rewards workflow, resources, the loyalty service helper and an RxJava 1 scheduler.
 * Its factory asks a provider for each one on every get.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.util.Res;
import rx.Scheduler;

public class VoidingCouponsPresenter {
  private final ManageCouponsAndRewardsWorkflow manageCouponsAndRewardsWorkflow;
  private final Res res;
  private final LoyaltyServiceHelper loyaltyServiceHelper;
  private final Scheduler scheduler;

  public VoidingCouponsPresenter(ManageCouponsAndRewardsWorkflow manageCouponsAndRewardsWorkflow,
      Res res, LoyaltyServiceHelper loyaltyServiceHelper, Scheduler scheduler) {
    this.manageCouponsAndRewardsWorkflow = manageCouponsAndRewardsWorkflow;
    this.res = res;
    this.loyaltyServiceHelper = loyaltyServiceHelper;
    this.scheduler = scheduler;
  }
}
