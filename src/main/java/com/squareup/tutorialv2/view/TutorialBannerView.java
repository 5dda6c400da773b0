/*
 * Wraps a TutorialContent in a frame whose own visibility is all of its show and hide state: show
 * and hide only switch between VISIBLE and GONE, and isShowing reads that back. Every other
 * TutorialView call goes straight to the inner content, so the text, steps, button, colors and
 * interaction listener all live there.
 */
package com.squareup.tutorialv2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.squareup.tutorialv2.api.TutorialState;

/** A tutorial banner, laid out along the edge of the screen; hidden until shown. */
public class TutorialBannerView extends FrameLayout implements TutorialView {
  private final TutorialContent inner;

  public TutorialBannerView(Context context) {
    this(context, null);
  }

  public TutorialBannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inner = new TutorialContent(context);
    addView(inner);
    // Starting GONE means the banner takes no space and isShowing reports false until a state is
    // first shown.
    setVisibility(GONE);
  }

  /** A banner stays in its place in the layout; the anchor and position do not move it. */
  @Override public void show(View anchor, TutorialState.TooltipPosition position) {
    setVisibility(VISIBLE);
  }

  @Override public void hide() {
    setVisibility(GONE);
  }

  @Override public boolean isShowing() {
    return getVisibility() == VISIBLE;
  }

  @Override public void setButton(int textId, OnClickListener listener) {
    inner.setButton(textId, listener);
  }

  @Override public void hideButton() {
    inner.hideButton();
  }

  @Override public void setViewBackgroundColor(int color) {
    inner.setBackgroundColor(color);
  }

  @Override public void setCloseButtonColor(int color) {
    inner.close.setTextColor(color);
  }

  @Override public void setContentText(CharSequence text) {
    inner.content.setText(text);
  }

  @Override public void setStepsText(@Nullable CharSequence text) {
    inner.setSteps(text);
  }

  @Override public void setOnInteractionListener(@Nullable OnInteractionListener listener) {
    // The content's click handlers read this field at tap time, so a new or null listener takes
    // effect on the next tap.
    inner.listener = listener;
  }

  /**
   * Reads back the text last set, with no resources needed, to code in the same package.
   */
  CharSequence contentText() {
    return inner.content.getText();
  }
}
