package com.squareup.util;

import android.content.Context;
import android.content.Intent;

public final class Intents {
  private Intents() {
  }

  /** True when some installed activity can handle the intent. */
  public static boolean isIntentAvailable(Intent intent, Context context) {
    return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
  }
}
