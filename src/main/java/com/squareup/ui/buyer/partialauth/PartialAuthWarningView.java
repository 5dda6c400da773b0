/*
 * LinearLayout that can be built from XML attributes; PartialAuthWarningView_MembersInjector sets
 * its package-private presenter field after construction.
 */
package com.squareup.ui.buyer.partialauth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PartialAuthWarningView extends LinearLayout {
  PartialAuthWarningPresenter presenter;

  public PartialAuthWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
