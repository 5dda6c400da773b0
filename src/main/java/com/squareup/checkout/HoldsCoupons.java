package com.squareup.checkout;

/** Holds the coupons applied to a sale. */
public interface HoldsCoupons {
  /** Whether a coupon made from the coupon definition {@code couponDefinitionToken} is applied. */
  boolean isCouponAddedToCart(String couponDefinitionToken);
}
