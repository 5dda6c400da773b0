package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import rx.Scheduler;

public class DeletingLoyaltyAccountPresenter {
  private final AddCustomerToSaleRunner addCustomerToSaleRunner;
  private final Res res;
  private final LoyaltyServiceHelper loyaltyServiceHelper;
  private final Scheduler scheduler;

  public DeletingLoyaltyAccountPresenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
      LoyaltyServiceHelper loyaltyServiceHelper, Scheduler scheduler) {
    this.addCustomerToSaleRunner = addCustomerToSaleRunner;
    this.res = res;
    this.loyaltyServiceHelper = loyaltyServiceHelper;
    this.scheduler = scheduler;
  }
}
