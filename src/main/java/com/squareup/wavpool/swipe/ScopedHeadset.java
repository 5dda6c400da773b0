package com.squareup.wavpool.swipe;

import android.app.Application;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Follows the headset jack while the app runs. */
public class ScopedHeadset implements Scoped {
  private final Application application;
  private final Headset headset;

  public ScopedHeadset(Application application, Headset headset) {
    this.application = application;
    this.headset = headset;
  }

  @Override public void onEnterScope(MortarScope scope) {
    headset.initialize(application);
  }

  @Override public void onExitScope() {
    headset.destroy(application);
  }
}
