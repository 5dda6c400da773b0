/*
 * Lets Dagger build BatteryLevelToaster: the Application and HudToaster providers are stored, and
 * get() resolves both and calls the constructor through newInstance, producing a new toaster on
 * each call.
 */
package com.squareup.ui.cardreader;

import android.app.Application;

import com.squareup.register.widgets.HudToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelToaster_Factory implements Factory<BatteryLevelToaster> {
  private final Provider<Application> applicationProvider;

  private final Provider<HudToaster> hudToasterProvider;

  public BatteryLevelToaster_Factory(Provider<Application> applicationProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.applicationProvider = applicationProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public BatteryLevelToaster get() {
    return newInstance(applicationProvider.get(), hudToasterProvider.get());
  }

  public static BatteryLevelToaster_Factory create(Provider<Application> applicationProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new BatteryLevelToaster_Factory(applicationProvider, hudToasterProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no Provider
   * involved.
   */
  public static BatteryLevelToaster newInstance(Application application, HudToaster hudToaster) {
    return new BatteryLevelToaster(application, hudToaster);
  }
}
