/*
 * Declares Component, which injects CustomerLookupView and ChooseCustomer2ViewV2, and Presenter,
 * which keeps its four constructor arguments in final fields set once.
 * ChooseCustomer2ScreenV2_Presenter_Factory builds the Presenter from providers, and
 * ChooseCustomer2ViewV2_MembersInjector stores it in the view's presenter field.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class ChooseCustomer2ScreenV2 {
  public interface Component {
    void inject(CustomerLookupView view);
    void inject(ChooseCustomer2ViewV2 view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;
    private final RealRolodexRecentContactLoader realRolodexRecentContactLoader;
    private final Res res;
    private final EventStreamAnalytics eventStreamAnalytics;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner,
        RealRolodexRecentContactLoader realRolodexRecentContactLoader, Res res,
        EventStreamAnalytics eventStreamAnalytics) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.realRolodexRecentContactLoader = realRolodexRecentContactLoader;
      this.res = res;
      this.eventStreamAnalytics = eventStreamAnalytics;
    }
  }
}
