/*
 * Exposes the @Json and @Proto REST adapters as ServiceCreators through their create method,
 * keeping each qualifier; unlike the adapters, these bindings carry no scope.
 */
package com.squareup.server;

import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import dagger.Provides;
import shadow.retrofit.RestAdapter;

@dagger.Module
public abstract class RestAdapterReleaseModule {
  @Provides @Json static ServiceCreator provideGsonServiceCreator(@Json RestAdapter adapter) {
    return adapter::create;
  }

  @Provides @Proto static ServiceCreator provideProtoServiceCreator(@Proto RestAdapter adapter) {
    return adapter::create;
  }
}
