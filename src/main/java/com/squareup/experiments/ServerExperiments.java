package com.squareup.experiments;

import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The experiments the server puts this device in, kept while the app runs. */
public final class ServerExperiments implements Scoped {
  @Inject public ServerExperiments() {
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
