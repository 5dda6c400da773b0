package com.squareup.deviceprofiles;

import com.squareup.settings.server.Features;

/**
 * A setting that the device profile (the server's settings for a device signed in with a device
 * code) decides when device settings are on, and that is kept on the device otherwise. Subclasses
 * say where each value is read and written, and whether the local value may be used.
 */
public abstract class DeviceSettingOrLocalSetting<T> {
  private final Features features;
  private final boolean alwaysUseDeviceProfile;

  /**
   * @param alwaysUseDeviceProfile the device profile decides even when device settings are off.
   */
  protected DeviceSettingOrLocalSetting(Features features, boolean alwaysUseDeviceProfile) {
    this.features = features;
    this.alwaysUseDeviceProfile = alwaysUseDeviceProfile;
  }

  public boolean isUsingDeviceProfile() {
    return alwaysUseDeviceProfile || features.isEnabled(Features.Feature.DEVICE_SETTINGS);
  }

  /** Whether the setting may be read and changed on the device. */
  public boolean isAllowedLocally() {
    return !isUsingDeviceProfile() && isAllowedWhenUsingLocal();
  }

  /**
   * The device profile's value while it decides; otherwise the local value when that is allowed,
   * or null when it isn't.
   */
  public T getValue() {
    if (isUsingDeviceProfile()) return getValueFromDeviceProfile();
    return isAllowedWhenUsingLocal() ? getValueFromLocalSettings() : null;
  }

  /** Throws IllegalStateException while the device profile decides or the setting isn't allowed. */
  public void setValueLocally(T value) {
    if (!isAllowedLocally()) {
      throw new IllegalStateException(getClass().getSimpleName() + " can't be changed here.");
    }
    setValueLocallyInternal(value);
  }

  protected abstract boolean isAllowedWhenUsingLocal();

  protected abstract T getValueFromDeviceProfile();

  protected abstract T getValueFromLocalSettings();

  protected abstract void setValueLocallyInternal(T value);
}
