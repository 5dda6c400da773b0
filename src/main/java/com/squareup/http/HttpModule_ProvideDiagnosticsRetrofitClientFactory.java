/*
 * Dagger factory for the transaction ledger Retrofit Client, named after the diagnostics provider
 * method. get() takes an OkHttpClient from the provider and hands it to
 * HttpModule.provideDiagnosticsRetrofitClient, which rejects a null result with an exception.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideDiagnosticsRetrofitClientFactory
    implements Factory<Client> {
  private final Provider<OkHttpClient> diagnosticsHttpClientProvider;

  public HttpModule_ProvideDiagnosticsRetrofitClientFactory(
      Provider<OkHttpClient> diagnosticsHttpClientProvider) {
    this.diagnosticsHttpClientProvider = diagnosticsHttpClientProvider;
  }

  @Override
  public Client get() {
    // The provider is queried on each call rather than in the constructor, so the OkHttpClient is
    // not obtained until a Client is first requested.
    return provideDiagnosticsRetrofitClient(diagnosticsHttpClientProvider.get());
  }

  public static HttpModule_ProvideDiagnosticsRetrofitClientFactory create(
      Provider<OkHttpClient> diagnosticsHttpClientProvider) {
    return new HttpModule_ProvideDiagnosticsRetrofitClientFactory(diagnosticsHttpClientProvider);
  }

  public static Client provideDiagnosticsRetrofitClient(OkHttpClient diagnosticsHttpClient) {
    return Preconditions.checkNotNull(
        HttpModule.provideDiagnosticsRetrofitClient(diagnosticsHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
