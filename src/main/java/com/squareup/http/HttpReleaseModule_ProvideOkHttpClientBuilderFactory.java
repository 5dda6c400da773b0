/*
 * Dagger factory for the client builder. Each get reads the Application and the interceptor set
 * from their providers and passes them to HttpReleaseModule.provideOkHttpClientBuilder, so every
 * get returns a new builder. The static method can be called directly with values in hand, and it
 * turns a null result into a NullPointerException with the message below.
 */
package com.squareup.http;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

public final class HttpReleaseModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Application> applicationProvider;
  /**
   * The set is read at each get and is not stored here.
   */
  private final Provider<Set<Interceptor>> setProvider;

  public HttpReleaseModule_ProvideOkHttpClientBuilderFactory(
      Provider<Application> applicationProvider, Provider<Set<Interceptor>> setProvider) {
    this.applicationProvider = applicationProvider;
    this.setProvider = setProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(applicationProvider.get(), setProvider.get());
  }

  public static HttpReleaseModule_ProvideOkHttpClientBuilderFactory create(
      Provider<Application> applicationProvider, Provider<Set<Interceptor>> setProvider) {
    return new HttpReleaseModule_ProvideOkHttpClientBuilderFactory(applicationProvider,
        setProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(Application application,
      Set<Interceptor> set) {
    return Preconditions.checkNotNull(
        HttpReleaseModule.provideOkHttpClientBuilder(application, set),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
