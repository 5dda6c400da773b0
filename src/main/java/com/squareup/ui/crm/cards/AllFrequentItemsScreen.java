package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class AllFrequentItemsScreen {
  public interface Component {
    void inject(AllFrequentItemsView view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;
    private final Res res;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.res = res;
    }
  }
}
