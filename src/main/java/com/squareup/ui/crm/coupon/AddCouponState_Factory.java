/*
 * A Dagger factory with no dependencies whose get builds a new, empty coupon state on each call.
 */
package com.squareup.ui.crm.coupon;

import dagger.internal.Factory;

public final class AddCouponState_Factory implements Factory<AddCouponState> {
  public AddCouponState_Factory() {
  }

  @Override
  public AddCouponState get() {
    return new AddCouponState();
  }

  public static AddCouponState_Factory create() {
    return new AddCouponState_Factory();
  }
}
