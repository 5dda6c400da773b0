package com.squareup.util;

import android.app.Application;
import javax.inject.Inject;

/** The device the app runs on: a tablet when its smallest side is at least 600dp. */
public final class RealDevice implements Device {
  private final Application application;

  @Inject public RealDevice(Application application) {
    this.application = application;
  }

  @Override public boolean isTablet() {
    return application.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }

  private AndroidConfigurationChangeMonitor androidConfigurationChangeMonitor;

  public RealDevice(Application application,
      AndroidConfigurationChangeMonitor androidConfigurationChangeMonitor) {
    this.application = application;
    this.androidConfigurationChangeMonitor = androidConfigurationChangeMonitor;
  }
}
