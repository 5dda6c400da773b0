package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import javax.inject.Inject;
import javax.inject.Provider;

/** The server URL in the current account status; null before there is one or when it names none. */
public class RealAccountStatusSettingsApiUrl implements AccountStatusSettingsApiUrl {
  private final Provider<AccountStatusResponse> status;

  @Inject public RealAccountStatusSettingsApiUrl(Provider<AccountStatusResponse> status) {
    this.status = status;
  }

  @Override public String getApiUrl() {
    AccountStatusResponse response = status.get();
    String url = response == null ? null : response.api_url;
    return url == null || url.trim().isEmpty() ? null : url;
  }
}
