/*
 * Wraps the @Json REST adapter as a ServiceCreator. get() fetches the adapter, and the module
 * returns adapter::create, so each created service sends JSON bodies through that adapter. The
 * static method also serves direct callers and throws NullPointerException if the module gives
 * null.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory(
      Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Makes a new creator per call; the provider decides whether the adapter is shared.
    return provideGsonServiceCreator(restAdapterProvider.get());
  }

  public static RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory create(
      Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterReleaseModule_ProvideGsonServiceCreatorFactory(restAdapterProvider);
  }

  public static ServiceCreator provideGsonServiceCreator(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(
        RestAdapterReleaseModule.provideGsonServiceCreator(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
