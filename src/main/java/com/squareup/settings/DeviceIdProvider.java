package com.squareup.settings;

/** An id for this device that stays the same across runs. */
public interface DeviceIdProvider {
  String getDeviceId();
}
