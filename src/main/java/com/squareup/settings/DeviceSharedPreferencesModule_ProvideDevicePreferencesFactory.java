/*
 * Supplies the device SharedPreferences: get() fetches the Application from its provider and calls
 * the static method, which delegates to DeviceSharedPreferencesModule.provideDevicePreferences and
 * turns a null result into a NullPointerException.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Read on each get(); no result is cached here, so each call asks Android for the "device" file
   * again.
   */
  private final Provider<Application> applicationProvider;

  public DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDevicePreferences(applicationProvider.get());
  }

  public static DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideDevicePreferences(Application application) {
    // The message names the rule broken: a provider method not marked @Nullable returned null.
    return Preconditions.checkNotNull(
        DeviceSharedPreferencesModule.provideDevicePreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
