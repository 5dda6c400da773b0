/*
 * Gives the injection graph a DeviceIdProvider. Each get() resolves five providers and passes
 * their values, in order, to the module method, then rejects a null result. The module wraps the
 * String value as the installation-id fallback and uses the SharedPreferences to back the
 * "device-id" setting. The application, TelephonyManager and SystemProperties go on to
 * RealDeviceIdProvider unchanged.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final Provider<Application> applicationProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;
  /**
   * Named for its type, not its role: its value reaches the module as the installationId
   * parameter.
   */
  private final Provider<String> stringProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<SystemProperties> systemPropertiesProvider;

  public DeviceSettingsModule_ProvideDeviceIdProviderFactory(
      Provider<Application> applicationProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<String> stringProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemProperties> systemPropertiesProvider) {
    this.applicationProvider = applicationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.stringProvider = stringProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // All five providers are asked on every call, and the argument order follows the module
    // method's parameter list.
    return provideDeviceIdProvider(applicationProvider.get(), telephonyManagerProvider.get(),
        stringProvider.get(), sharedPreferencesProvider.get(), systemPropertiesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceIdProviderFactory create(
      Provider<Application> applicationProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<String> stringProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemProperties> systemPropertiesProvider) {
    return new DeviceSettingsModule_ProvideDeviceIdProviderFactory(applicationProvider,
        telephonyManagerProvider, stringProvider, sharedPreferencesProvider,
        systemPropertiesProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider(Application application,
      TelephonyManager telephonyManager, String string, SharedPreferences sharedPreferences,
      SystemProperties systemProperties) {
    // Fails with a NullPointerException carrying this message if the module returns null; the
    // shown module always returns a new RealDeviceIdProvider.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceIdProvider(application, telephonyManager, string, sharedPreferences, systemProperties),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
