package com.squareup.ui.main;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Watches which screen is on top while the main activity's scope lives. */
public class TopScreenChecker implements Scoped {
  private final PosContainer posContainer;

  public TopScreenChecker(PosContainer posContainer) {
    this.posContainer = posContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
