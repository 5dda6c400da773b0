/*
 * Resolves a device identifier and caches it in a volatile field. Sources are tried in order: a
 * system serial property, the telephony device id when the phone permission is held, then a
 * persisted value. A hardware-derived id found here is also written to deviceIdStorage, so a later
 * instance can read it back even when those sources are unavailable.
 */
package com.squareup.settings;

import android.annotation.SuppressLint;
import android.app.Application;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;

import javax.inject.Provider;

public class RealDeviceIdProvider implements DeviceIdProvider {

  private final Application application;
  private final TelephonyManager telephonyManager;
  private final Provider<String> installationIdProvider;
  private final LocalSetting<String> deviceIdStorage;
  private final SystemProperties systemProperties;

  /**
   * Volatile so one thread's write is seen by others; concurrent first calls may each run the
   * lookup, and the last write stays.
   */
  private volatile String deviceId;

  RealDeviceIdProvider(Application application,
      TelephonyManager telephonyManager,
      Provider<String> installationIdProvider,
      LocalSetting<String> deviceIdStorage,
      SystemProperties systemProperties) {
    this.application = application;
    this.telephonyManager = telephonyManager;
    this.installationIdProvider = installationIdProvider;
    this.deviceIdStorage = deviceIdStorage;
    this.systemProperties = systemProperties;
  }

  // Tries the X2 serial number, then the telephony device id, then the stored id,
  // and finally falls back to the installation id without caching it.
  @SuppressLint("MissingPermission")
  @Override public @NonNull String getDeviceId() {
    // The lookup runs only while the cache is blank; once it holds a value, later calls return it
    // directly.
    if (Strings.isBlank(deviceId)) {
      String x2SerialNumber = systemProperties.getX2SerialNumber();
      if (!Strings.isBlank(x2SerialNumber)) {
        deviceId = x2SerialNumber;
      }

      if (Strings.isBlank(deviceId) && SystemPermission.PHONE.hasPermission(application)) {
        try {
          // This local shadows the field, so the assignment below needs this. to update the cache.
          final String deviceId = telephonyManager.getDeviceId();
          if (!Strings.isBlank(deviceId)) {
            this.deviceId = deviceId;
          }
        } catch (Exception ignored) {
        }
      }
      if (Strings.isBlank(deviceId)) {
        final String storedDeviceId = deviceIdStorage.get();
        if (Strings.isBlank(storedDeviceId)) {
          final String installationId = installationIdProvider.get();
          if (Strings.isBlank(installationId)) {
            // AssertionError is an Error, so callers that catch Exception will not catch it.
            throw new AssertionError("blank installationId");
          }
          // Nothing is assigned to the field here, so every later call repeats the full lookup,
          // including the storage read.
          return installationId;
        } else {
          this.deviceId = storedDeviceId;
        }
      } else {
        // Runs only when the serial or telephony id filled the cache; a stored id taken above is
        // not written back.
        deviceIdStorage.set(deviceId);
      }
    }
    return deviceId;
  }
}
