package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SaveCardSpinnerView extends LinearLayout {
  SaveCardSpinnerScreen.Presenter presenter;

  public SaveCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
