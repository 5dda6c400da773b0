/*
 * Exposes the authenticated Retrofit as a ServiceCreator. get() fetches the Retrofit from its
 * provider, and the module returns retrofit::create, so each created service sends through the
 * unqualified OkHttp client with the URL-rewriting interceptor and the StandardResponse call
 * adapter. A null from the module throws NullPointerException.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthenticatedServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // Makes a new creator on each call.
    return provideAuthenticatedServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAuthenticatedServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideAuthenticatedServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
