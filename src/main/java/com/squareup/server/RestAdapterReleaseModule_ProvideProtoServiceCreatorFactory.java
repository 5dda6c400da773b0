/*
 * Wraps the @Proto REST adapter as a ServiceCreator. get() fetches the adapter, and the module
 * returns adapter::create, so each created service sends protocol buffer bodies through that
 * adapter. The static method also serves direct callers and throws NullPointerException if the
 * module gives null.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory(
      Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Makes a new creator per call; the provider decides whether the adapter is shared.
    return provideProtoServiceCreator(restAdapterProvider.get());
  }

  public static RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory create(
      Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory(restAdapterProvider);
  }

  public static ServiceCreator provideProtoServiceCreator(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(
        RestAdapterReleaseModule.provideProtoServiceCreator(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
