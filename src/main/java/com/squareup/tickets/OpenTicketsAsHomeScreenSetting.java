/*
 * Decides whether the open tickets menu serves as the home screen. It reads
 * use_open_tickets_menu_as_home_screen from the account's device profile or uses a local
 * preference. Whether the local preference may be used is taken from
 * PredefinedTicketsEnabledSetting, so both settings follow the same rule.
 */
package com.squareup.tickets;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofiles.DeviceSettingOrLocalSetting;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.Features;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
class OpenTicketsAsHomeScreenSetting extends DeviceSettingOrLocalSetting<Boolean> {
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final Preference<Boolean> openTicketAsHomeScreenEnabled;
  private final PredefinedTicketsEnabledSetting predefinedTicketsEnabledSetting;

  @Inject OpenTicketsAsHomeScreenSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      @OpenTicketsAsHomeScreenEnabled Preference<Boolean> openTicketAsHomeScreenEnabled,
      PredefinedTicketsEnabledSetting predefinedTicketsEnabledSetting) {
    // Unlike the open-tickets-enabled setting, this passes a fixed false as the base class's
    // second argument.
    super(features, false);
    this.accountStatusProvider = accountStatusProvider;
    this.openTicketAsHomeScreenEnabled = openTicketAsHomeScreenEnabled;
    this.predefinedTicketsEnabledSetting = predefinedTicketsEnabledSetting;
  }

  @Override protected boolean isAllowedWhenUsingLocal() {
    // Asks the other setting on every call, so a change in its answer shows up here with no extra
    // wiring.
    return predefinedTicketsEnabledSetting.isAllowedWhenUsingLocal();
  }

  @Override protected Boolean getValueFromDeviceProfile() {
    // A fresh account status is read from the provider on each call.
    return accountStatusProvider.get().preferences.use_open_tickets_menu_as_home_screen;
  }

  @Override protected Boolean getValueFromLocalSettings() {
    return openTicketAsHomeScreenEnabled.get();
  }

  @Override protected void setValueLocallyInternal(Boolean value) {
    openTicketAsHomeScreenEnabled.set(value);
  }
}
