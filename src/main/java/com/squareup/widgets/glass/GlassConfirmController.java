package com.squareup.widgets.glass;

/** The confirmation shown on glass over the window, at most one at a time. */
public interface GlassConfirmController {
  /** Cancels and removes the glass shown; false when none is. */
  boolean maybeCancelAndRemoveGlass();

  /**
   * The app's one controller. Nothing in this build puts up a glass confirmation, so it never has
   * one to cancel.
   */
  static GlassConfirmController instance() {
    return NoGlass.INSTANCE;
  }

  /** The controller while no glass can be shown. */
  final class NoGlass implements GlassConfirmController {
    static final NoGlass INSTANCE = new NoGlass();

    private NoGlass() {
    }

    @Override public boolean maybeCancelAndRemoveGlass() {
      return false;
    }
  }
}
