/*
 * Supplies a Boolean setting for the email collection screen from two sources: the
 * customer_management_show_email_collection_screen flag in the account status preferences, or a
 * locally stored preference. The overrides hand both sources to DeviceSettingOrLocalSetting, which
 * is constructed with false, and local use is always permitted.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofiles.DeviceSettingOrLocalSetting;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.Features;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class EmailCollectionEnabledSetting extends DeviceSettingOrLocalSetting<Boolean> {
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final Preference<Boolean> settingEnabled;
  private final boolean settingDefault;

  @Inject protected EmailCollectionEnabledSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      @EmailCollectionEnabled Preference<Boolean> settingEnabled) {
    super(features, false);
    this.accountStatusProvider = accountStatusProvider;
    this.settingEnabled = settingEnabled;
    this.settingDefault = false;
  }

  @Override protected Boolean getValueFromLocalSettings() {
    // An unset preference reads as settingDefault, which is always false.
    return settingEnabled.isSet() ? settingEnabled.get() : settingDefault;
  }

  @Override protected Boolean getValueFromDeviceProfile() {
    // Asks the provider for the account status on every read instead of keeping a copy.
    return accountStatusProvider.get().preferences.customer_management_show_email_collection_screen;
  }

  @Override protected void setValueLocallyInternal(Boolean newValue) {
    settingEnabled.set(newValue);
  }

  @Override protected boolean isAllowedWhenUsingLocal() {
    return true;
  }
}
