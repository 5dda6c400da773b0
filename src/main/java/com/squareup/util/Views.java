package com.squareup.util;

import android.view.View;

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

  /** The view with {@code id} below {@code view}; throws when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      throw new IllegalArgumentException("No view with id " + view.getResources().getResourceName(id));
    }
    return (T) found;
  }
}
