/*
 * A LinearLayout whose presenter field is set by PaymentErrorView_MembersInjector after
 * construction.
 */
package com.squareup.ui.buyer.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PaymentErrorView extends LinearLayout {
  PaymentErrorPresenter presenter;

  public PaymentErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
