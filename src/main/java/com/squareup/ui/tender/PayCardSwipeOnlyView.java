/*
 * A LinearLayout inflated through its two-argument constructor; presenter stays null until it is
 * injected.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayCardSwipeOnlyView extends LinearLayout {
  PayCardSwipeOnlyPresenter presenter;

  public PayCardSwipeOnlyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
