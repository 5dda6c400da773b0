/*
 * A LinearLayout view created from XML attributes; its CustomerActivityScreen presenter field is
 * set by its members injector.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomerActivityView extends LinearLayout {
  CustomerActivityScreen.Presenter presenter;

  public CustomerActivityView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
