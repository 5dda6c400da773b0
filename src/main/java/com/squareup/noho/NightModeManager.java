package com.squareup.noho;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Follows the device's night mode for the app's screens while the app runs. */
public class NightModeManager implements Scoped {
  /** Nothing in the build shows what changes with night mode yet. */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
