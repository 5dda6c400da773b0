/*
 * Dagger factory for the unauthenticated client. Each get draws a builder from its provider and
 * hands it to HttpModule.provideUnauthenticatedClient. Unlike the main client's factory, it passes
 * no AuthHttpInterceptor. A null result becomes a NullPointerException.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideUnauthenticatedClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthenticatedClient(builderProvider.get());
  }

  public static HttpModule_ProvideUnauthenticatedClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideUnauthenticatedClientFactory(builderProvider);
  }

  public static OkHttpClient provideUnauthenticatedClient(OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(HttpModule.provideUnauthenticatedClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
