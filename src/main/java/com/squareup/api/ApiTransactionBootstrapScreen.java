package com.squareup.api;

/** The screen that starts a transaction asked for through the API. Only its place in the main activity's graph so far. */
public final class ApiTransactionBootstrapScreen {
  private ApiTransactionBootstrapScreen() {
  }

  /** Implemented by the main activity's component, which the ApiTransactionBootstrapScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
