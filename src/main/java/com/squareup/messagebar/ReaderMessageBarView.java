package com.squareup.messagebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The message bar: one line, the readers' state, kept by its presenter while attached. */
public class ReaderMessageBarView extends LinearLayout {
  ReaderStatusAndMessageBar.Presenter presenter;
  private final TextView message;

  public ReaderMessageBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    message = new TextView(context);
    addView(message);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessage(String text) {
    message.setText(text);
  }

  /** The message shown now. */
  public CharSequence getMessage() {
    return message.getText();
  }
}
