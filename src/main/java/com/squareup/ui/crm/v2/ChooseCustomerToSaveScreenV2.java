/*
 * Declares Component, which injects three view types, and Presenter, which keeps an
 * AddCustomerToSaleRunner and Res in final fields set once.
 * ChooseCustomerToSaveScreenV2_Presenter_Factory builds the Presenter.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class ChooseCustomerToSaveScreenV2 {
  public interface Component {
    void inject(ContactListViewV2 view);
    void inject(CustomerLookupView view);
    void inject(ChooseCustomerToSaveCardViewV2 view);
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
