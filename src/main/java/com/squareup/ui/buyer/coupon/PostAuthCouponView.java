/*
 * A LinearLayout created from XML whose presenter field stays null until member injection sets it.
 */
package com.squareup.ui.buyer.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PostAuthCouponView extends LinearLayout {
  PostAuthCouponPresenter presenter;

  public PostAuthCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
