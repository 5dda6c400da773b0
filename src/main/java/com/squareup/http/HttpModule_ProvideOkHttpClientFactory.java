/*
 * Dagger factory for the main OkHttpClient. Each get draws a builder and the AuthHttpInterceptor
 * from their providers and passes both to HttpModule.provideOkHttpClient. The static
 * provideOkHttpClient reaches the same method for callers that already hold the values, and turns
 * a null result into a NullPointerException carrying the message below.
 */
package com.squareup.http;

import com.squareup.http.interceptor.AuthHttpInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;
  private final Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthHttpInterceptor> authHttpInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authHttpInterceptorProvider = authHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get reads both providers again and calls HttpModule again; nothing is kept between
    // calls.
    return provideOkHttpClient(builderProvider.get(), authHttpInterceptorProvider.get());
  }

  /**
   * create only wraps the providers; nothing is read until get.
   */
  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthHttpInterceptor> authHttpInterceptorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, authHttpInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
      AuthHttpInterceptor authHttpInterceptor) {
    return Preconditions.checkNotNull(HttpModule.provideOkHttpClient(builder, authHttpInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
