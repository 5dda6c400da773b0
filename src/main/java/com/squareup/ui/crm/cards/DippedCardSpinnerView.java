/*
 * A LinearLayout built from XML attributes that holds the spinner screen's presenter; its
 * constructor does no injection and leaves that to the members injector.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DippedCardSpinnerView extends LinearLayout {
  DippedCardSpinnerScreen.Presenter presenter;

  public DippedCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
