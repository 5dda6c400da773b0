/*
 * A LinearLayout subclass whose presenter field the constructor leaves null; it is filled in
 * afterwards by injection.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReaderWarningView extends LinearLayout {
  ReaderWarningPresenter presenter;

  public ReaderWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
