package com.squareup;

import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;

import com.squareup.settings.server.AccountStatusSettingsApiUrl;

/**
 * The URL that the account status names, or the default when it names
 * none. Only requests to the default URL may be redirected.
 */
public class RedirectingServer extends Server {
  private final AccountStatusSettingsApiUrl apiUrl;
  private final UrlRedirectSetting redirectSetting;

  public RedirectingServer(String defaultUrl, AccountStatusSettingsApiUrl apiUrl,
      UrlRedirectSetting redirectSetting) {
    super(defaultUrl);
    this.apiUrl = apiUrl;
    this.redirectSetting = redirectSetting;
  }

  @Override public String getUrl() {
    String url = apiUrl.getApiUrl();
    return url == null || url.isEmpty() ? super.getUrl() : url;
  }

  public boolean isRedirectEnabled() {
    return redirectSetting.isUrlRedirectEnabled() && getUrl().equals(super.getUrl());
  }
}
