/*
 * Holds the PosMainState.Factory passed to its constructor, in one final field.
 */
package com.squareup.ui.main;

public class PosMainReactor {
  private final PosMainState.Factory factory;

  public PosMainReactor(PosMainState.Factory factory) {
    this.factory = factory;
  }
}
