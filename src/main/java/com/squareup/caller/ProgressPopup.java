package com.squareup.caller;

/** A popup showing progress. Only its place in the main activity's graph so far. */
public final class ProgressPopup {
  private ProgressPopup() {
  }

  /** Implemented by the main activity's component, which the ProgressPopup's own graph is built below. */
  public interface Component {
  }

  ProgressDialogCoordinator.Provider coordinatorProvider;
}
