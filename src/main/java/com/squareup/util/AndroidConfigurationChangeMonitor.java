package com.squareup.util;

import javax.inject.Inject;

/** Told of the activities' configuration changes. */
public class AndroidConfigurationChangeMonitor {
  @Inject public AndroidConfigurationChangeMonitor() {
  }
}
