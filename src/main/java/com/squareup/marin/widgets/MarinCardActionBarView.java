/*
 * A plain LinearLayout that holds the card screen's action bar in presenter, set after
 * construction by MarinCardActionBarView_MembersInjector.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MarinCardActionBarView extends LinearLayout {
  MarinCardActionBar presenter;

  public MarinCardActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
