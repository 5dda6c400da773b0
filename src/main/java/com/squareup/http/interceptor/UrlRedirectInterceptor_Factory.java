/*
 * Dagger factory for UrlRedirectInterceptor: each get asks the server, selector and redirect
 * setting providers once and builds a new interceptor from their values, caching nothing. The
 * static create only wraps the three providers in a new factory.
 */
package com.squareup.http.interceptor;

import com.squareup.ApiUrlSelector;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UrlRedirectInterceptor_Factory implements Factory<UrlRedirectInterceptor> {
  private final Provider<Server> serverProvider;
  /**
   * An ApiUrlSelector is passed where the interceptor takes a RedirectUrlSelector, so the bound
   * ApiUrlSelector is what picks redirect URLs and is told of network errors.
   */
  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;
  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public UrlRedirectInterceptor_Factory(Provider<Server> serverProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    this.serverProvider = serverProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public UrlRedirectInterceptor get() {
    return new UrlRedirectInterceptor(serverProvider.get(), apiUrlSelectorProvider.get(),
        urlRedirectSettingProvider.get());
  }

  public static UrlRedirectInterceptor_Factory create(Provider<Server> serverProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    return new UrlRedirectInterceptor_Factory(serverProvider, apiUrlSelectorProvider,
        urlRedirectSettingProvider);
  }
}
