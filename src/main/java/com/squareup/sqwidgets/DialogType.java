package com.squareup.sqwidgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

/**
 * How a dialog's window is placed: over its activity's window, or as an application overlay when
 * no activity is behind the context.
 */
public enum DialogType {
  ACTIVITY(WindowManager.LayoutParams.TYPE_APPLICATION),
  OVERLAY(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

  private final int windowType;

  DialogType(int windowType) {
    this.windowType = windowType;
  }

  public static DialogType forContext(Context context) {
    for (Context c = context; c != null; c = c instanceof ContextWrapper
        ? ((ContextWrapper) c).getBaseContext() : null) {
      if (c instanceof Activity) return ACTIVITY;
    }
    return OVERLAY;
  }

  public void applyTypeForWindow(Window window) {
    window.setType(windowType);
  }
}
