package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import rx.Scheduler;

public class RemovingCardOnFilePresenter {
  private final AddCustomerToSaleRunner addCustomerToSaleRunner;
  private final Res res;
  private final RolodexServiceHelper rolodexServiceHelper;
  private final Scheduler scheduler;

  public RemovingCardOnFilePresenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
      RolodexServiceHelper rolodexServiceHelper, Scheduler scheduler) {
    this.addCustomerToSaleRunner = addCustomerToSaleRunner;
    this.res = res;
    this.rolodexServiceHelper = rolodexServiceHelper;
    this.scheduler = scheduler;
  }
}
