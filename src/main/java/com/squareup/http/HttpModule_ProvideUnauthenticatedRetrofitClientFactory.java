/*
 * Dagger factory for the unauthenticated Retrofit Client. get() fetches an OkHttpClient from the
 * held provider and passes it to HttpModule.provideUnauthenticatedRetrofitClient, which rejects a
 * null result with an exception.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideUnauthenticatedRetrofitClientFactory
    implements Factory<Client> {
  /**
   * Should supply the UnauthenticatedClient OkHttpClient, which HttpModule builds without adding
   * the auth interceptor. The qualifier is not checked here, so create() must be given the
   * matching provider.
   */
  private final Provider<OkHttpClient> unauthenticatedClientProvider;

  public HttpModule_ProvideUnauthenticatedRetrofitClientFactory(
      Provider<OkHttpClient> unauthenticatedClientProvider) {
    this.unauthenticatedClientProvider = unauthenticatedClientProvider;
  }

  @Override
  public Client get() {
    return provideUnauthenticatedRetrofitClient(unauthenticatedClientProvider.get());
  }

  public static HttpModule_ProvideUnauthenticatedRetrofitClientFactory create(
      Provider<OkHttpClient> unauthenticatedClientProvider) {
    return new HttpModule_ProvideUnauthenticatedRetrofitClientFactory(unauthenticatedClientProvider);
  }

  public static Client provideUnauthenticatedRetrofitClient(
      OkHttpClient unauthenticatedClient) {
    return Preconditions.checkNotNull(
        HttpModule.provideUnauthenticatedRetrofitClient(unauthenticatedClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
