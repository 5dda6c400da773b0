/*
 * A LinearLayout inflated from XML whose package-visible presenter field stays null until member
 * injection sets it after construction.
 */
package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AuthSpinnerView extends LinearLayout {
  AuthSpinnerPresenter presenter;

  public AuthSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
