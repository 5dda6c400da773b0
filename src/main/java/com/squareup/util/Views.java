package com.squareup.util;

import android.view.View;

/** View helpers. */
public final class Views {
  private Views() {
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
