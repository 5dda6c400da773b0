/*
 * Dagger factory for RealAccountStatusSettingsApiUrl, holding a single account status provider.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealAccountStatusSettingsApiUrl_Factory implements Factory<RealAccountStatusSettingsApiUrl> {
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;

  public RealAccountStatusSettingsApiUrl_Factory(
      Provider<AccountStatusResponse> accountStatusResponseProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public RealAccountStatusSettingsApiUrl get() {
    // Passes the provider itself rather than a resolved response, so getApiUrl reads the status
    // current at each call; every get() builds a new instance.
    return new RealAccountStatusSettingsApiUrl(accountStatusResponseProvider);
  }

  public static RealAccountStatusSettingsApiUrl_Factory create(
      Provider<AccountStatusResponse> accountStatusResponseProvider) {
    return new RealAccountStatusSettingsApiUrl_Factory(accountStatusResponseProvider);
  }
}
