/*
 * A LinearLayout for the PIN stars' message; its presenter is assigned by
 * StarGroupMessageView_MembersInjector, not by the constructor.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StarGroupMessageView extends LinearLayout {
  StarGroupMessagePresenter presenter;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
