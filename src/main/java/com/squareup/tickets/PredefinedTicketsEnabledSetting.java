package com.squareup.tickets;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofiles.DeviceSettingOrLocalSetting;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.Features;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Predefined-tickets flag, a part of open tickets. The value comes either from the account-status
 * preferences or from a local preference.
 */
@SingleIn(LoggedInScope.class)
class PredefinedTicketsEnabledSetting extends DeviceSettingOrLocalSetting<Boolean> {
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final OpenTicketEnabledSetting openTicketEnabledSetting;
  private final Preference<Boolean> predefinedTicketsEnabled;

  @Inject PredefinedTicketsEnabledSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      OpenTicketEnabledSetting openTicketEnabledSetting,
      @PredefinedTicketsEnabled Preference<Boolean> predefinedTicketsEnabled) {
    super(features, false);
    this.accountStatusProvider = accountStatusProvider;
    this.openTicketEnabledSetting = openTicketEnabledSetting;
    this.predefinedTicketsEnabled = predefinedTicketsEnabled;
  }

  /** Predefined tickets may be set on the device only while open tickets are on there. */
  @Override protected boolean isAllowedWhenUsingLocal() {
    return Boolean.TRUE.equals(openTicketEnabledSetting.getValue());
  }

  @Override protected Boolean getValueFromDeviceProfile() {
    return accountStatusProvider.get().preferences.use_predefined_tickets;
  }

  @Override protected Boolean getValueFromLocalSettings() {
    return predefinedTicketsEnabled.get();
  }

  @Override protected void setValueLocallyInternal(Boolean value) {
    predefinedTicketsEnabled.set(value);
  }
}
