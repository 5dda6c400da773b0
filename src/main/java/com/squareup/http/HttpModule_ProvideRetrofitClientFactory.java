/*
 * Dagger factory for the default authenticated Retrofit Client. get() obtains an OkHttpClient from
 * the provider, wraps it through HttpModule.provideRetrofitClient, and throws if that method
 * returns null.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> httpClientProvider;

  public HttpModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Client get() {
    return provideRetrofitClient(httpClientProvider.get());
  }

  /**
   * Unlike the factories that take no inputs, this one builds a new factory on each create() call,
   * because each instance holds its own provider.
   */
  public static HttpModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new HttpModule_ProvideRetrofitClientFactory(httpClientProvider);
  }

  public static Client provideRetrofitClient(OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        HttpModule.provideRetrofitClient(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
