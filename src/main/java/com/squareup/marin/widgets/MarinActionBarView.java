package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A screen's action bar view. */
public class MarinActionBarView extends LinearLayout {
  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** What a screen's component supplies to this view. */
  public interface Component {
  }
}
