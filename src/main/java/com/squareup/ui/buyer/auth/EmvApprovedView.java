/*
 * A LinearLayout built from XML attributes whose presenter field is left null until member
 * injection assigns it.
 */
package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmvApprovedView extends LinearLayout {
  EmvApprovedScreen.Presenter presenter;

  public EmvApprovedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
