/*
 * Keeps the PosMainReactor and PosMainState.Factory passed to its constructor in final fields, set
 * once.
 */
package com.squareup.ui.main;

public class PosMainScreenWorkflowStarter {
  private final PosMainReactor posMainReactor;
  private final PosMainState.Factory factory;

  public PosMainScreenWorkflowStarter(PosMainReactor posMainReactor, PosMainState.Factory factory) {
    this.posMainReactor = posMainReactor;
    this.factory = factory;
  }
}
