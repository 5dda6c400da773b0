/*
 * Exposes the Connect Retrofit as a ServiceCreator. get() fetches the Retrofit, and the module
 * returns retrofit::create, so each created service sends to the @Connect server at its current
 * URL. A null from the module throws NullPointerException.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit2.Retrofit;

public final class RetrofitModule_ProvideConnectServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideConnectServiceCreatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // Makes a new creator on each call.
    return provideConnectServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideConnectServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideConnectServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideConnectServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.provideConnectServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
