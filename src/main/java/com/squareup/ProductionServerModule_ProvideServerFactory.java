/*
 * Supplies the http Server for dependency injection. get() fetches the AccountStatusSettingsApiUrl
 * and the UrlRedirectSetting from their providers and passes them, in that order, to
 * ProductionServerModule.provideServer. The call goes through the static provideServer, which
 * turns a null result into NullPointerException.
 */
package com.squareup;

import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettingsApiUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductionServerModule_ProvideServerFactory implements Factory<Server> {
  private final Provider<AccountStatusSettingsApiUrl> accountStatusSettingsApiUrlProvider;
  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public ProductionServerModule_ProvideServerFactory(
      Provider<AccountStatusSettingsApiUrl> accountStatusSettingsApiUrlProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    this.accountStatusSettingsApiUrlProvider = accountStatusSettingsApiUrlProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public Server get() {
    // Both providers are asked again on every get(), so each Server built receives whatever values
    // the providers hand out at that moment.
    return provideServer(accountStatusSettingsApiUrlProvider.get(),
        urlRedirectSettingProvider.get());
  }

  public static ProductionServerModule_ProvideServerFactory create(
      Provider<AccountStatusSettingsApiUrl> accountStatusSettingsApiUrlProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    return new ProductionServerModule_ProvideServerFactory(accountStatusSettingsApiUrlProvider,
        urlRedirectSettingProvider);
  }

  /**
   * Static entry for callers that already hold both values. Only the returned Server is checked,
   * not the arguments.
   */
  public static Server provideServer(AccountStatusSettingsApiUrl accountStatusSettingsApiUrl,
      UrlRedirectSetting urlRedirectSetting) {
    return Preconditions.checkNotNull(
        ProductionServerModule.provideServer(accountStatusSettingsApiUrl, urlRedirectSetting),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
