/*
 * Groups the add-coupon screen's injection hook, its runner contract and a presenter that captures
 * a runner, a Res and an AddCouponState handed in at construction.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;

public class AddCouponScreen {
  public interface Component {
    void inject(AddCouponView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final Res res;
    private final AddCouponState addCouponState;

    public Presenter(Runner runner, Res res,
        AddCouponState addCouponState) {
      this.runner = runner;
      this.res = res;
      this.addCouponState = addCouponState;
    }
  }
}
