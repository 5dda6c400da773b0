/*
 * Stores the given presenter directly in the view's package-visible presenter field, without any
 * checks.
 */
package com.squareup.ui.buyer.coupon;

public final class PostAuthCouponView_MembersInjector {
  public static void injectPresenter(PostAuthCouponView instance,
      PostAuthCouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
