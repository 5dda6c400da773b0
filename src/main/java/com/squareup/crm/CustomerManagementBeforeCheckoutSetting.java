/*
 * A logged-in-scoped customer management toggle backed by the account's collect-before-checkout
 * preference. The shared base class chooses between that preference and the device-stored one, and
 * it reads null or absent values as false.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.settings.server.Features;

import javax.inject.Inject;
import javax.inject.Provider;
import com.squareup.settings.server.AccountStatusSettings;

/** Whether a customer can be added to a sale before checkout. */
@SingleIn(LoggedInScope.class)
public class CustomerManagementBeforeCheckoutSetting extends CustomerManagementSetting {
  private final AccountStatusSettings accountStatusSettings;

  @Inject public CustomerManagementBeforeCheckoutSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      AccountStatusSettings accountStatusSettings, Preference<Boolean> localSetting) {
    // Passing the provider, not its value, lets each device-profile read see the latest account
    // status response instead of the one present at construction.
    super(features, accountStatusProvider, localSetting);
    this.accountStatusSettings = accountStatusSettings;
  }

  @Override Boolean fromPreferences(Preferences preferences) {
    return preferences.customer_management_collect_before_checkout;
  }
}
