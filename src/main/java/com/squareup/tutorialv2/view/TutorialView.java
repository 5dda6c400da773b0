package com.squareup.tutorialv2.view;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.squareup.tutorialv2.api.TutorialState;

/** A view that shows one tutorial state: its text, steps, an optional button and a close button. */
public interface TutorialView {
  interface OnInteractionListener {
    /** The close button was tapped. */
    void onDismissed();

    /** The content was tapped. */
    void onTapped();
  }

  /** Shows the view against {@code anchor}. */
  void show(View anchor, TutorialState.TooltipPosition position);

  void hide();

  boolean isShowing();

  void setButton(@StringRes int textId, View.OnClickListener listener);

  void hideButton();

  void setViewBackgroundColor(int color);

  void setCloseButtonColor(int color);

  void setContentText(CharSequence text);

  /** Null hides the steps line. */
  void setStepsText(@Nullable CharSequence text);

  void setOnInteractionListener(@Nullable OnInteractionListener listener);
}
