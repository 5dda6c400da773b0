package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.deviceprofiles.DeviceSettingOrLocalSetting;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.settings.server.Features;

import javax.inject.Provider;

/**
 * One of the customer management toggles: the account's preference while the device profile
 * decides, the preference stored on the device otherwise. An unset value reads as off.
 */
abstract class CustomerManagementSetting extends DeviceSettingOrLocalSetting<Boolean> {
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final Preference<Boolean> localSetting;

  CustomerManagementSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider, Preference<Boolean> localSetting) {
    super(features, false);
    this.accountStatusProvider = accountStatusProvider;
    this.localSetting = localSetting;
  }

  /** This setting's field in the account's preferences. */
  abstract Boolean fromPreferences(Preferences preferences);

  @Override protected Boolean getValueFromDeviceProfile() {
    Preferences preferences = accountStatusProvider.get().preferences;
    return preferences != null && Boolean.TRUE.equals(fromPreferences(preferences));
  }

  @Override protected Boolean getValueFromLocalSettings() {
    return localSetting.isSet() && Boolean.TRUE.equals(localSetting.get());
  }

  @Override protected void setValueLocallyInternal(Boolean value) {
    localSetting.set(value);
  }

  @Override protected boolean isAllowedWhenUsingLocal() {
    return true;
  }
}
