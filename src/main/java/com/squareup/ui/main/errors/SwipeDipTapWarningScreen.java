package com.squareup.ui.main.errors;

/** The warning shown for a swipe, dip or tap outside a payment. Only its place in the main activity's graph so far. */
public final class SwipeDipTapWarningScreen {
  private SwipeDipTapWarningScreen() {
  }

  /** Implemented by the main activity's component, which the SwipeDipTapWarningScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
