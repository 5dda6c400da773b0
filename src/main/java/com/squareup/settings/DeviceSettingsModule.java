package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;
import dagger.Provides;

/** Device settings bindings; none yet. */
@dagger.Module
public abstract class DeviceSettingsModule {

  @Provides
  static LocalSetting<String> provideAdIdCache(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Long> provideDailyLocalSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DeviceIdProvider provideDeviceIdProvider(Application application,
      TelephonyManager telephonyManager, String string, SharedPreferences sharedPreferences,
      SystemProperties systemProperties) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideDeviceInitialized(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideDeviceName(LocalSetting<String> localSetting) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<String> provideDeviceNameSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideHasConnectedToR6(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideInstallationId(LocalSetting<String> localSetting,
      InstallationIdGenerator installationIdGenerator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<String> provideInstallationIdSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideNfcReaderHasConnected(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideR12HasConnected(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static EnumSetLocalSetting<SystemPermission> provideRequestedPermissions(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static String provideUnique() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
