package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;
import dagger.Provides;
import java.util.UUID;

/** Settings kept for this device, whoever signs in, each under a key of its preferences. */
@dagger.Module
public class DeviceSettingsModule {

  @Provides
  static LocalSetting<String> provideAdIdCache(SharedPreferences sharedPreferences) {
    return new StringLocalSetting(sharedPreferences, "ad-id-cache");
  }

  @Provides
  static LocalSetting<Long> provideDailyLocalSetting(SharedPreferences sharedPreferences) {
    return new LongLocalSetting(sharedPreferences, "daily-local-setting");
  }

  /** The installation id stands in while no better id is known; a found id is kept. */
  @Provides
  static DeviceIdProvider provideDeviceIdProvider(Application application,
      TelephonyManager telephonyManager, String installationId,
      SharedPreferences sharedPreferences, SystemProperties systemProperties) {
    return new RealDeviceIdProvider(application, telephonyManager, () -> installationId,
        new StringLocalSetting(sharedPreferences, "device-id"), systemProperties);
  }

  @Provides
  static LocalSetting<Boolean> provideDeviceInitialized(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "device-initialized");
  }

  /** The name the merchant gave this device; the device's model until then. */
  @Provides
  static String provideDeviceName(LocalSetting<String> deviceNameSetting) {
    return deviceNameSetting.get(Build.MODEL);
  }

  @Provides
  static LocalSetting<String> provideDeviceNameSetting(SharedPreferences sharedPreferences) {
    return new StringLocalSetting(sharedPreferences, "device-name");
  }

  @Provides
  static LocalSetting<Boolean> provideHasConnectedToR6(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "has-connected-to-r6");
  }

  /** The id of this installation of the app, made the first time it is asked for and then kept. */
  @Provides
  static String provideInstallationId(LocalSetting<String> installationIdSetting,
      InstallationIdGenerator installationIdGenerator) {
    String installationId = installationIdSetting.get();
    if (installationId == null) {
      installationId = installationIdGenerator.generate();
      installationIdSetting.set(installationId);
    }
    return installationId;
  }

  @Provides
  static LocalSetting<String> provideInstallationIdSetting(SharedPreferences sharedPreferences) {
    return new StringLocalSetting(sharedPreferences, "installation-id");
  }

  @Provides
  static LocalSetting<Boolean> provideNfcReaderHasConnected(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "nfc-reader-has-connected");
  }

  @Provides
  static LocalSetting<Boolean> provideR12HasConnected(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "r12-has-connected");
  }

  @Provides
  static EnumSetLocalSetting<SystemPermission> provideRequestedPermissions(
      SharedPreferences sharedPreferences) {
    return new EnumSetLocalSetting<>(sharedPreferences, "requested-permissions",
        SystemPermission.class);
  }

  /** A new random id each time. */
  @Provides
  static String provideUnique() {
    return UUID.randomUUID().toString();
  }
}
