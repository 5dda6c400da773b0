/*
 * One row of the applets drawer. It inflates a layout holding a title and a badge text view, lets
 * package code set the title and show or hide the badge, and styles the badge by priority. It also
 * drops accessibility events of the selected type, both its own and those its children ask to send
 * upward.
 */
package com.squareup.applet;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;

import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

public class AppletsDrawerItem extends LinearLayout {
  private final MarketTextView title;
  private final MarketTextView badge;

  public AppletsDrawerItem(Context context) {
    super(context);
    inflate(context, R.layout.applets_drawer_item, this);
    title = Views.findById(this, R.id.applet_title);
    badge = Views.findById(this, R.id.applet_badge);
  }

  void setTitle(CharSequence titleText) {
    title.setText(titleText);
  }

  void hideBadge() {
    badge.setVisibility(GONE);
  }

  void showBadge(CharSequence text, Applet.Badge.Priority priority) {
    badge.setVisibility(VISIBLE);
    badge.setText(text);
    // The text appearance is reapplied on every show. A row that moves from high to normal
    // priority therefore gets the default style back.
    badge.setTextAppearance(getContext(), textAppearanceFor(priority));
  }

  /**
   * HIGH and FATAL share the high style. Every other priority, NORMAL included, gets the default
   * drawer style.
   */
  private static @StyleRes int textAppearanceFor(Applet.Badge.Priority priority) {
    switch (priority) {
      case HIGH:
      case FATAL:
        return R.style.TextAppearance_Badge_Drawer_High;
      default:
        return R.style.TextAppearance_Badge_Drawer;
    }
  }

  // Selection of drawer items is shown through the SELECTED state, so
  // accessibility events of type TYPE_VIEW_SELECTED from this view and
  // its children are dropped.
  @Override public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) return;
    super.sendAccessibilityEventUnchecked(event);
  }

  @Override
  public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
    // Returning false stops a child's TYPE_VIEW_SELECTED event from travelling further up the view
    // tree.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) return false;
    return super.onRequestSendAccessibilityEvent(child, event);
  }
}
