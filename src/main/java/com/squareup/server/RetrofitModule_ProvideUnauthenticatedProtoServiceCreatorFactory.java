/*
 * Exposes the unauthenticated Retrofit as a ServiceCreator. get() fetches the Retrofit, and the
 * module returns retrofit::create, so each created service sends through the
 * @UnauthenticatedClient OkHttp client, with the same converters and call adapter as the
 * authenticated Retrofit. A null from the module throws NullPointerException.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit2.Retrofit;

public final class RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // Makes a new creator on each call; the provider decides whether the Retrofit is shared.
    return provideUnauthenticatedProtoServiceCreator(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideUnauthenticatedProtoServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
