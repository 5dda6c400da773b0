package com.squareup.wavpool.swipe;

import android.app.Application;

public class ScopedHeadset {
  private final Application application;
  private final Headset headset;

  public ScopedHeadset(Application application, Headset headset) {
    this.application = application;
    this.headset = headset;
  }
}
