package com.squareup.gen2;

import com.squareup.analytics.Analytics;

/** The dialog telling that a first-generation reader is refused. Only its place in the main activity's graph so far. */
public final class Gen2DenialDialog {
  private Gen2DenialDialog() {
  }

  /** Implemented by the main activity's component, which the Gen2DenialDialog's own graph is built below. */
  public interface ParentComponent {
    Component gen2DenialDialog();
  }

  public interface Component {
    Analytics analytics();
  }
}
