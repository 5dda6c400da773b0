/*
 * A LinearLayout for the contactless screen whose presenter is set by injection after
 * construction, not by the constructor.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayContactlessView extends LinearLayout {
  PayContactlessScreen.Presenter presenter;

  public PayContactlessView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
