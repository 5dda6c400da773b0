/*
 * Declares the component contract that injects dependencies into a PostAuthCouponView.
 */
package com.squareup.ui.buyer.coupon;

public class PostAuthCouponScreen {
  public interface Component {
    void inject(PostAuthCouponView postAuthCouponView);
  }
}
