/*
 * Puts a TutorialContent in a frame that is the content of a non-focusable popup window sized to
 * wrap it, so showing means placing that popup under or over the anchor. The other TutorialView
 * calls go straight to the inner content.
 */
package com.squareup.tutorialv2.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.annotation.Nullable;
import com.squareup.tutorialv2.api.TutorialState;

/** A tutorial tooltip: floats in a popup window above or below its anchor view. */
public class TutorialTooltipView extends FrameLayout implements TutorialView {
  private final TutorialContent inner;
  private final PopupWindow popup;

  private TutorialTooltipView(Context context) {
    super(context);
    inner = new TutorialContent(context);
    addView(inner);
    // The false makes the popup not focusable, so showing it doesn't take focus from the screen
    // beneath.
    popup = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, false);
  }

  public static TutorialTooltipView create(Context context) {
    return new TutorialTooltipView(context);
  }

  /** Moves the tooltip to {@code anchor} when it is showing elsewhere. */
  @Override public void show(View anchor, TutorialState.TooltipPosition position) {
    // The view may not be laid out yet, so an unspecified measure supplies the height that the
    // ABOVE offset needs.
    measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    // showAsDropDown places the popup just under the anchor. For ABOVE it is lifted by the
    // anchor's height plus its own: a 48 px anchor and a 100 px tooltip give -148, which puts the
    // tooltip's bottom on the anchor's top.
    int yOffset = position == TutorialState.TooltipPosition.ABOVE
        ? -(anchor.getHeight() + getMeasuredHeight()) : 0;
    // A popup already open, even at another anchor, is dismissed first so it is shown again at the
    // new place.
    if (popup.isShowing()) popup.dismiss();
    popup.showAsDropDown(anchor, 0, yOffset);
  }

  @Override public void hide() {
    if (popup.isShowing()) popup.dismiss();
  }

  @Override public boolean isShowing() {
    return popup.isShowing();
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
    inner.listener = listener;
  }
}
