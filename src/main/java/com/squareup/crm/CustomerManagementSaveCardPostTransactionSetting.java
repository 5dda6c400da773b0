/*
 * A logged-in-scoped toggle for saving the card from a finished payment, read from the account's
 * save-card-post-transaction preference when the device profile decides. Otherwise the local
 * preference is used, and an unset value reads as off.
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

/** Whether the card just used in a payment can be saved on file afterwards. */
@SingleIn(LoggedInScope.class)
public class CustomerManagementSaveCardPostTransactionSetting extends CustomerManagementSetting {
  private final AccountStatusSettings accountStatusSettings;

  @Inject public CustomerManagementSaveCardPostTransactionSetting(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      AccountStatusSettings accountStatusSettings, Preference<Boolean> localSetting) {
    // The account provider is kept unresolved by the base class, so every device-profile read
    // consults the current account status response.
    super(features, accountStatusProvider, localSetting);
    this.accountStatusSettings = accountStatusSettings;
  }

  @Override Boolean fromPreferences(Preferences preferences) {
    return preferences.customer_management_save_card_post_transaction;
  }
}
