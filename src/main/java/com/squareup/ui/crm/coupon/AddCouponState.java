/*
 * An empty state class, made by its no-argument factory.
 */
package com.squareup.ui.crm.coupon;

public class AddCouponState {
}
