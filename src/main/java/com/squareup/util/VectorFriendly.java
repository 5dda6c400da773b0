package com.squareup.util;

import android.content.Context;

/**
 * Vector drawables inflate through the platform on every supported API level, so any context
 * can load them as it is.
 */
public final class VectorFriendly {
  private VectorFriendly() {
  }

  public static Context ensureContext(Context context) {
    return context;
  }
}
