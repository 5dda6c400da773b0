/*
 * A LinearLayout made from XML attributes; its members injector, not its constructor, sets the
 * presenter.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReminderView extends LinearLayout {
  ReminderScreen.Presenter presenter;

  public ReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
