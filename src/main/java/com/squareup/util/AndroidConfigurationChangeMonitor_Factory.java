/*
 * Dagger Factory for the monitor, which takes no arguments; get() builds a new monitor on every
 * call, and create() just returns a new factory.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class AndroidConfigurationChangeMonitor_Factory implements Factory<AndroidConfigurationChangeMonitor> {
  public AndroidConfigurationChangeMonitor_Factory() {
  }

  @Override
  public AndroidConfigurationChangeMonitor get() {
    return new AndroidConfigurationChangeMonitor();
  }

  public static AndroidConfigurationChangeMonitor_Factory create() {
    return new AndroidConfigurationChangeMonitor_Factory();
  }
}
