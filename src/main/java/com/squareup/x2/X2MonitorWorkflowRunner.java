package com.squareup.x2;

/** Runs the workflow watching an X2 reader. Only its place in the main activity's graph so far. */
public final class X2MonitorWorkflowRunner {
  private X2MonitorWorkflowRunner() {
  }

  /** Implemented by the main activity's component, which the X2MonitorWorkflowRunner's own graph is built below. */
  public interface ParentComponent {
  }
}
