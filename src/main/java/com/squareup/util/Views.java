package com.squareup.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;

/** View helpers. */
public final class Views {
  private Views() {
  }

  /** Runs {@code onDetach} once, the next time {@code view} is detached from its window. */
  public static void onDetach(View view, Runnable onDetach) {
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
      }

      @Override public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        onDetach.run();
      }
    });
  }

  public static void setVisibleOrGone(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Hides the soft keyboard of {@code view}'s window. */
  public static void hideSoftKeyboard(View view) {
    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
        view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Shows the soft keyboard for {@code view}, which should have the focus; {@code forced} keeps it
   * up until it is hidden explicitly.
   */
  public static void showSoftKeyboard(View view, boolean forced) {
    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
        view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(view, forced
          ? android.view.inputmethod.InputMethodManager.SHOW_FORCED
          : android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /** The view with {@code id} below {@code view}; throws when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      throw new IllegalArgumentException("No view with id " + view.getResources().getResourceName(id));
    }
    return (T) found;
  }

  /** Inflates the layout with {@code parent}'s layout params, not attached to it. */
  public static <T extends View> T inflate(@LayoutRes int layoutId, ViewGroup parent) {
    return inflate(layoutId, parent, false);
  }

  /**
   * Inflates the layout into {@code parent}. With {@code attachToRoot} the result is the parent
   * itself, otherwise the layout's root.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(@LayoutRes int layoutId, ViewGroup parent,
      boolean attachToRoot) {
    return (T) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
  }

  /** Shows {@code view}, its opacity rising from nothing over {@code durationMs}. */
  public static void fadeIn(View view, int durationMs) {
    view.setAlpha(0f);
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1f).setDuration(durationMs);
  }
}
