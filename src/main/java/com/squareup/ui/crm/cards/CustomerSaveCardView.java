package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomerSaveCardView extends LinearLayout {
  CustomerSaveCardScreen.Presenter presenter;

  public CustomerSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
