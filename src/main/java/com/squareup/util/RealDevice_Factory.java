/*
 * Builds a new RealDevice on each get() from an Application and an
 * AndroidConfigurationChangeMonitor. Each is fetched from its provider at that moment.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDevice_Factory implements Factory<RealDevice> {
  private final Provider<Application> applicationProvider;
  private final Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider;

  public RealDevice_Factory(Provider<Application> applicationProvider,
      Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider) {
    this.applicationProvider = applicationProvider;
    this.androidConfigurationChangeMonitorProvider = androidConfigurationChangeMonitorProvider;
  }

  @Override
  public RealDevice get() {
    // Uses RealDevice's two-argument constructor, which also stores the monitor. The providers are
    // read in argument order: the application first, then the monitor.
    return new RealDevice(applicationProvider.get(),
        androidConfigurationChangeMonitorProvider.get());
  }

  /**
   * The static entry point that wires in both providers, in the same order as the constructor.
   */
  public static RealDevice_Factory create(Provider<Application> applicationProvider,
      Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider) {
    return new RealDevice_Factory(applicationProvider, androidConfigurationChangeMonitorProvider);
  }
}
