/*
 * Injects its presenter from PayCreditCardScreen.Component while being constructed, so the
 * presenter is set before onAttachedToWindow hands the view to it. The presenter then writes the
 * amount through showAmount.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;

/** The amount due, shown while the buyer dips a card. */
public class PayCreditCardScreenView extends LinearLayout {
  PayCreditCardPresenter presenter;

  public PayCreditCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PayCreditCardScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs on each attach, so a detach followed by a reattach calls takeView again.
    presenter.takeView(this);
  }

  void showAmount(CharSequence amount) {
    ((TextView) findViewById(R.id.pay_card_amount)).setText(amount);
  }
}
