package com.squareup.widgets.glass;

/** The confirmation shown on glass over the window, at most one at a time. */
public interface GlassConfirmController {
  /** Cancels and removes the glass shown; false when none is. */
  boolean maybeCancelAndRemoveGlass();
}
