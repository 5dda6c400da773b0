package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayCreditCardScreenView extends LinearLayout {
  PayCreditCardPresenter presenter;

  public PayCreditCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
