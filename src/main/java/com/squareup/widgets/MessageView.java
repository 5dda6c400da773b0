package com.squareup.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view for messages; shown only while it has text. */
public class MessageView extends TextView {
  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTextAndVisibility(CharSequence text) {
    setText(text);
    setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }
}
