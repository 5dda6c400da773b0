/*
 * Builds the tutorial body in code: a text column holding the content and a hidden steps line,
 * then a hidden action button, then a close mark. Both tutorial views own one instance and set its
 * fields and listener directly. A tap on the text column calls onTapped, and a tap on the close
 * mark calls onDismissed, each only when a listener is set.
 */
package com.squareup.tutorialv2.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

/** The inside of a tutorial view: text and steps, then a button and a close button. */
final class TutorialContent extends LinearLayout {
  final TextView content;
  final TextView steps;
  final Button button;
  final TextView close;
  @Nullable TutorialView.OnInteractionListener listener;

  TutorialContent(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // Twelve density-independent pixels turned into pixels: at density 2.0 this is 24 px, used on
    // all four sides and as the close mark's left gap.
    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);

    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    content = new TextView(context);
    steps = new TextView(context);
    steps.setVisibility(GONE);
    texts.addView(content);
    texts.addView(steps);
    // Width 0 with weight 1 gives the text column all the width left after the button and the
    // close mark, so long text wraps instead of crowding them.
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    button = new Button(context);
    button.setVisibility(GONE);
    addView(button);

    close = new TextView(context);
    close.setText("\u00d7");
    close.setPadding(padding, 0, 0, 0);
    close.setContentDescription("Close");
    addView(close);

    texts.setOnClickListener(v -> {
      if (listener != null) listener.onTapped();
    });
    close.setOnClickListener(v -> {
      if (listener != null) listener.onDismissed();
    });
  }

  void setButton(int textId, View.OnClickListener onClick) {
    button.setText(textId);
    button.setOnClickListener(onClick);
    button.setVisibility(VISIBLE);
  }

  void hideButton() {
    button.setOnClickListener(null);
    button.setVisibility(GONE);
  }

  void setSteps(@Nullable CharSequence text) {
    steps.setText(text);
    steps.setVisibility(text == null ? GONE : VISIBLE);
  }
}
