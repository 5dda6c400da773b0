/*
 * Holds the deleting-loyalty-account screen's runner, string resources, LoyaltyServiceHelper and
 * an RxJava 1 Scheduler, all fixed at construction in final fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.util.Res;
import rx.Scheduler;

public class DeletingLoyaltyAccountPresenter {
  private final DeletingLoyaltyAccountScreen.Runner runner;
  private final Res res;
  private final LoyaltyServiceHelper loyaltyServiceHelper;
  private final Scheduler scheduler;

  public DeletingLoyaltyAccountPresenter(DeletingLoyaltyAccountScreen.Runner runner, Res res,
      LoyaltyServiceHelper loyaltyServiceHelper, Scheduler scheduler) {
    this.runner = runner;
    this.res = res;
    this.loyaltyServiceHelper = loyaltyServiceHelper;
    this.scheduler = scheduler;
  }
}
