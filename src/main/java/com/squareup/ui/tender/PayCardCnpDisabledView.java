/*
 * A LinearLayout inflated through its two-argument constructor; presenter stays null until its
 * members injector sets it.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayCardCnpDisabledView extends LinearLayout {
  PayCardCnpDisabledScreen.Presenter presenter;

  public PayCardCnpDisabledView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
