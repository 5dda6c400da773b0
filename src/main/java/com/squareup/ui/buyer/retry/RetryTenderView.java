/*
 * View for the retry screen that gets its fields from the screen component in its constructor. It
 * registers with the presenter once inflation finishes and unregisters when it leaves the window.
 */
package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.api.ApiTransactionState;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

/** The retry screen's view: the total that was not paid, why, and a button to try again. */
public class RetryTenderView extends LinearLayout {
  ApiTransactionState apiTransactionState;
  RetryTenderPresenter presenter;
  Res res;

  public RetryTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to run here, before onFinishInflate, because that method dereferences
    // presenter.
    Components.component(context, RetryTenderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    findViewById(R.id.retry_tender_button).setOnClickListener(view -> presenter.retry());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, so the presenter holds this view only between
    // inflation and detachment.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setTotal(CharSequence total) {
    ((TextView) findViewById(R.id.retry_tender_total)).setText(total);
  }
}
