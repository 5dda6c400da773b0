package com.squareup.register.widgets.card;

/** The card number editor. Only its place in the main activity's graph so far. */
public final class PanEditor {
  private PanEditor() {
  }

  /** Implemented by the main activity's component, which the PanEditor's own graph is built below. */
  public interface Component {
  }
}
