/*
 * Dagger factory for the Cogs Retrofit Client. Each get() takes an OkHttpClient from the provider
 * and passes it to HttpModule.provideCogsRetrofitClient, throwing if that returns null.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideCogsRetrofitClientFactory implements Factory<Client> {
  /**
   * Supplies the Cogs-qualified OkHttpClient. It is read again on every get(), and this factory
   * keeps no result of its own.
   */
  private final Provider<OkHttpClient> cogsHttpClientProvider;

  public HttpModule_ProvideCogsRetrofitClientFactory(Provider<OkHttpClient> cogsHttpClientProvider) {
    this.cogsHttpClientProvider = cogsHttpClientProvider;
  }

  @Override
  public Client get() {
    return provideCogsRetrofitClient(cogsHttpClientProvider.get());
  }

  public static HttpModule_ProvideCogsRetrofitClientFactory create(
      Provider<OkHttpClient> cogsHttpClientProvider) {
    return new HttpModule_ProvideCogsRetrofitClientFactory(cogsHttpClientProvider);
  }

  public static Client provideCogsRetrofitClient(OkHttpClient cogsHttpClient) {
    return Preconditions.checkNotNull(
        HttpModule.provideCogsRetrofitClient(cogsHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
