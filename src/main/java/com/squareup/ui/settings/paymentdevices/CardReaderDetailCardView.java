/*
 * A linear layout holding a presenter that its members injector sets; the constructor only passes
 * context and attributes up.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardReaderDetailCardView extends LinearLayout {
  CardReaderDetailCardScreen.Presenter presenter;

  public CardReaderDetailCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
