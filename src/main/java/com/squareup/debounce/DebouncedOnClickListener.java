package com.squareup.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that lets one click through at a time: clicks that come before the main thread
 * has finished handling the first one (a double tap, or two buttons hit at once) are dropped.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  /** Shared by every listener: clicks are only ever delivered on the main thread. */
  private static boolean enabled = true;
  private static final Runnable ENABLE_AGAIN = () -> enabled = true;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  @Override public final void onClick(View view) {
    if (!enabled) return;
    enabled = false;
    MAIN.post(ENABLE_AGAIN);
    doClick(view);
  }

  public abstract void doClick(View view);
}
