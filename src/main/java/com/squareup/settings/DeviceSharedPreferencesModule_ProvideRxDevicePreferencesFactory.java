/*
 * Supplies RxSharedPreferences over the device preferences: get() takes a SharedPreferences from
 * its provider and hands it to the static method, which wraps it through
 * DeviceSharedPreferencesModule and rejects a null wrapper.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory implements Factory<RxSharedPreferences> {
  /**
   * Queried on every get(), so each call runs RxSharedPreferences.create again.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxDevicePreferences(sharedPreferencesProvider.get());
  }

  /**
   * Callers pass the provider once; nothing is fetched from it until get().
   */
  public static DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSharedPreferencesModule_ProvideRxDevicePreferencesFactory(
        sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxDevicePreferences(
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSharedPreferencesModule.provideRxDevicePreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
