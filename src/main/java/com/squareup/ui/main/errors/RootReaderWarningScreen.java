package com.squareup.ui.main.errors;

/** The warning shown for a reader on a rooted device. Only its place in the main activity's graph so far. */
public final class RootReaderWarningScreen {
  private RootReaderWarningScreen() {
  }

  /** Implemented by the main activity's component, which the RootReaderWarningScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
