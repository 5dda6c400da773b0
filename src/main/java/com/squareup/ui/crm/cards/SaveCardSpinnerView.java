package com.squareup.ui.crm.cards;

import android.content.Context;
import com.squareup.dagger.Components;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The spinner shown while a card is saved: it hands itself to its presenter while shown. */
public class SaveCardSpinnerView extends LinearLayout {
  SaveCardSpinnerScreen.Presenter presenter;

  public SaveCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SaveCardSpinnerScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
