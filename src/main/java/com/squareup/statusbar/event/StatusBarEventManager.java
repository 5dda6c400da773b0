package com.squareup.statusbar.event;

import io.reactivex.Completable;

/** Manages the system status bar while the app shows screens to the buyer. */
public interface StatusBarEventManager {
  /** Hides the status bar until {@code until} completes (or fails). */
  void enterFullscreenMode(Completable until);
}
