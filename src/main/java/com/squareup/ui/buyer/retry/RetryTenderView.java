package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.api.ApiTransactionState;
import com.squareup.util.Res;

public class RetryTenderView extends LinearLayout {
  ApiTransactionState apiTransactionState;
  RetryTenderPresenter presenter;
  Res res;

  public RetryTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
