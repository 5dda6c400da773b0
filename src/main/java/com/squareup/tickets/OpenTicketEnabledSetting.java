/*
 * Decides whether open tickets are enabled. It supplies DeviceSettingOrLocalSetting with two
 * sources: the account's device-profile preference and a locally stored preference. The local
 * value may be used only when saved-carts mode is off and a tablet or mobile open-tickets feature
 * is on.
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
class OpenTicketEnabledSetting extends DeviceSettingOrLocalSetting<Boolean> {
  private final Features features;
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final Preference<Boolean> openTicketsEnabled;
  private final Provider<Boolean> openTicketsAsSavedCarts;

  @Inject OpenTicketEnabledSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      @OpenTicketsEnabled Preference<Boolean> openTicketsEnabled,
      @OpenTicketsAsSavedCarts Provider<Boolean> openTicketsAsSavedCarts) {
    // The saved-carts flag is read once here for the base class, while isAllowedWhenUsingLocal
    // reads the provider again on each call, so the two can differ if the flag changes later.
    super(features, openTicketsAsSavedCarts.get());
    this.features = features;
    this.accountStatusProvider = accountStatusProvider;
    this.openTicketsEnabled = openTicketsEnabled;
    this.openTicketsAsSavedCarts = openTicketsAsSavedCarts;
  }

  /**
   * Example: saved carts false with OPEN_TICKETS_MOBILE enabled gives true; saved carts true gives
   * false whatever the features say.
   */
  @Override protected boolean isAllowedWhenUsingLocal() {
    return !openTicketsAsSavedCarts.get()
        && (features.isEnabled(Features.Feature.OPEN_TICKETS_TABLET)
        || features.isEnabled(Features.Feature.OPEN_TICKETS_MOBILE));
  }

  @Override protected Boolean getValueFromDeviceProfile() {
    // A fresh AccountStatusResponse is taken from the provider on each call, so a newer account
    // status is seen without rebuilding this object.
    return accountStatusProvider.get().preferences.open_tickets_enabled;
  }

  @Override protected Boolean getValueFromLocalSettings() {
    return openTicketsEnabled.get();
  }

  @Override protected void setValueLocallyInternal(Boolean value) {
    openTicketsEnabled.set(value);
  }
}
