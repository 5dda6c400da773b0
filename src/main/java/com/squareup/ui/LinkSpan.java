package com.squareup.ui;

/** A clickable link in a text. Only its place in the main activity's graph so far. */
public final class LinkSpan {
  private LinkSpan() {
  }

  /** Implemented by the main activity's component, which the LinkSpan's own graph is built below. */
  public interface Component {
  }
}
