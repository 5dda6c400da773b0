/*
 * Builds an AppUpgradeDetector for Dagger by reading the Application provider on each get() call
 * and passing the value to the constructor, so every call makes a new detector. create() is the
 * static constructor.
 */
package com.squareup.log;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpgradeDetector_Factory implements Factory<AppUpgradeDetector> {
  private final Provider<Application> applicationProvider;

  public AppUpgradeDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpgradeDetector get() {
    return new AppUpgradeDetector(applicationProvider.get());
  }

  public static AppUpgradeDetector_Factory create(Provider<Application> applicationProvider) {
    return new AppUpgradeDetector_Factory(applicationProvider);
  }
}
