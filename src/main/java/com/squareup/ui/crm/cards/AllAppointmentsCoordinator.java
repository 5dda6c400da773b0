package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class AllAppointmentsCoordinator {
  public static class Factory {
    private AddCustomerToSaleRunner addCustomerToSaleRunner;
    private Res res;

    public Factory(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.res = res;
    }

    public Factory(AllAppointmentsScreen.Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }
  }
}
