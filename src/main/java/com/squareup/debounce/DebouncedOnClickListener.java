package com.squareup.debounce;

import android.os.SystemClock;
import android.view.View;

/** Handles a tap in {@link #doClick}, dropping taps that follow the previous one too closely. */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  private long last;

  @Override public final void onClick(View view) {
    long now = SystemClock.uptimeMillis();
    if (last != 0L && now - last < Debouncing.DEBOUNCE_MS) return;
    last = now;
    doClick(view);
  }

  public abstract void doClick(View view);
}
