package com.squareup.ui.main;

import shadow.mortar.bundler.Bundler;

/** Runs the main screen's workflow; its state is kept in the activity's saved state. */
public interface PosMainWorkflowRunner {
  Bundler getBundler();

  /** Implemented by the main activity's component, which holds the runner. */
  public interface ParentComponent {
  }
}
