/*
 * A LinearLayout for the PIN pad whose device and presenter fields are filled by
 * PinView_MembersInjector after construction.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.RealDevice;

public class PinView extends LinearLayout {
  RealDevice device;
  PinPresenter presenter;

  public PinView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
