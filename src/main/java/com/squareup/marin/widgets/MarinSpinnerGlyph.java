package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinning glyph shown while a payment is in progress. */
public class MarinSpinnerGlyph extends ProgressBar {
  public MarinSpinnerGlyph(Context context, AttributeSet attrs) {
    super(context, attrs);
    setIndeterminate(true);
  }
}
