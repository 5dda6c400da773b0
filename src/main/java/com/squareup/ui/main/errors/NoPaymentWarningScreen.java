package com.squareup.ui.main.errors;

/** The warning shown when a reader is used with no payment. Only its place in the main activity's graph so far. */
public final class NoPaymentWarningScreen {
  private NoPaymentWarningScreen() {
  }

  /** Implemented by the main activity's component, which the NoPaymentWarningScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
