package com.squareup.settings.server;

/** The server URL that the account status tells the app to use, or null for the default. */
public interface AccountStatusSettingsApiUrl {
  String getApiUrl();
}
