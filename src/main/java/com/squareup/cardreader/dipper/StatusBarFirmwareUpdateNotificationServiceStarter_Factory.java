/*
 * Supplies StatusBarFirmwareUpdateNotificationServiceStarter instances, each built from the
 * Application that the single stored provider resolves.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBarFirmwareUpdateNotificationServiceStarter_Factory implements Factory<StatusBarFirmwareUpdateNotificationServiceStarter> {
  private final Provider<Application> applicationProvider;

  public StatusBarFirmwareUpdateNotificationServiceStarter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatusBarFirmwareUpdateNotificationServiceStarter get() {
    // Resolves the provider on every call and returns a new starter each time. newInstance lets a
    // caller pass an Application directly instead.
    return newInstance(applicationProvider.get());
  }

  public static StatusBarFirmwareUpdateNotificationServiceStarter_Factory create(Provider<Application> applicationProvider) {
    return new StatusBarFirmwareUpdateNotificationServiceStarter_Factory(applicationProvider);
  }

  public static StatusBarFirmwareUpdateNotificationServiceStarter newInstance(Application application) {
    return new StatusBarFirmwareUpdateNotificationServiceStarter(application);
  }
}
