package com.squareup.log;

import android.app.Application;
import javax.inject.Inject;

/** Tells whether this run is the first after the app was upgraded. Plainest form. */
public final class AppUpgradeDetector {
  private final Application application;

  @Inject public AppUpgradeDetector(Application application) {
    this.application = application;
  }
}
