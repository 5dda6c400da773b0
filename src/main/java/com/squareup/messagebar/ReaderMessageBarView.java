package com.squareup.messagebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReaderMessageBarView extends LinearLayout {
  ReaderStatusAndMessageBar.Presenter presenter;

  public ReaderMessageBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
