package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class AddCouponScreen {
  public interface Component {
    void inject(AddCouponView view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;
    private final Res res;
    private final AddCouponState addCouponState;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
        AddCouponState addCouponState) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.res = res;
      this.addCouponState = addCouponState;
    }
  }
}
