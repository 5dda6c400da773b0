/*
 * A LinearLayout built from XML attributes. Its money formatter and presenter fields are
 * package-private and are set by injection after construction, not by the constructor.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public class SelectRefundTenderView extends LinearLayout {
  Formatter<Money> moneyFormatter;
  SelectRefundTenderPresenter presenter;

  public SelectRefundTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
