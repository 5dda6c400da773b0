/*
 * Drawer layout that hosts the applets list and reports its lifecycle to AppletsDrawerPresenter.
 * The presenter is injected in the constructor, and the list container is looked up after
 * inflation. Drawer open and close events are forwarded to the presenter, which takes the view
 * while it is attached to a window. Rows are added, fetched and selected through package methods,
 * and the drawer starts locked closed until unlockDrawer is called.
 */
package com.squareup.applet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WorkaroundDrawerLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The view that hosts the Applets Drawer.
 */
public class AppletsDrawerLayout extends WorkaroundDrawerLayout {
  @Inject AppletsDrawerPresenter appletsDrawerPresenter;

  private ViewGroup itemsList;

  public interface ParentComponent {
    void inject(AppletsDrawerLayout target);
  }

  public AppletsDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs first, so the presenter field is set before the drawer listener or the attach
    // callbacks can use it.
    Components.component(context, ParentComponent.class).inject(this);

    setScrimColor(getResources().getColor(R.color.marin_screen_scrim));
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

    lockDrawerInitially();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // itemsList stays null until inflation finishes. addItem, itemAt and setSelectedItem must
    // therefore not run before this point.
    itemsList = Views.findById(this, R.id.applets_list);

    addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override public void onDrawerOpened(View drawerView) {
        appletsDrawerPresenter.onDrawerOpened(AppletsDrawerLayout.this);
      }

      @Override public void onDrawerClosed(View drawerView) {
        appletsDrawerPresenter.onDrawerClosed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    appletsDrawerPresenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    appletsDrawerPresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  AppletsDrawerItem addItem() {
    AppletsDrawerItem item = new AppletsDrawerItem(getContext());
    itemsList.addView(item);
    return item;
  }

  AppletsDrawerItem itemAt(int index) {
    // The cast assumes the list holds only rows that addItem created.
    return (AppletsDrawerItem) itemsList.getChildAt(index);
  }

  void setSelectedItem(int index) {
    // Only the row at index ends up selected. An index outside the list clears the selection on
    // every row.
    for (int i = 0; i < itemsList.getChildCount(); i++) {
      itemsList.getChildAt(i).setSelected(i == index);
    }
  }

  void closeDrawer() {
    appletsDrawerPresenter.closeDrawer();
  }

  @SuppressLint("RtlHardcoded")
  protected void lockDrawer() {
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
  }

  private void lockDrawerInitially() {
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.START);
  }

  @SuppressLint("RtlHardcoded")
  protected void unlockDrawer() {
    // Both the LEFT and START settings are unlocked because the initial lock was set through
    // START, while lockDrawer uses LEFT. DrawerLayout stores these two settings separately.
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.LEFT);
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.START);
  }

  // Puts the applet name in front of the text of window state change events
  // sent from the root view, then sends such an event.
  protected void announceAppletNameForAccessibility(String appName) {
    View root = getRootView();
    // The delegate is set on the root view and stays there, replacing any earlier delegate. Later
    // window-state-change events from the root therefore also get this name put first.
    root.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override
      public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        boolean result = super.dispatchPopulateAccessibilityEvent(host, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
          event.getText().add(0, appName);
        }
        return result;
      }
    });
    root.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }
}
