package com.squareup.ui;

import android.app.Application;

/** Keeps the headset's media buttons from reaching other apps while the app's activities run. */
public class MediaButtonDisabler {
  private final Application app;

  public MediaButtonDisabler(Application app) {
    this.app = app;
  }
}
