package com.squareup.server;

import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Server;
import dagger.Provides;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

/** The REST adapters for the older services, against the server's URL when first asked for. */
@dagger.Module
public abstract class RestAdapterCommonModule {
  @Provides @SingleIn(AppScope.class) @Json
  static RestAdapter provideGsonRestAdapter(Server server, Client client) {
    return new RestAdapter.Builder().setEndpoint(server.getUrl()).setClient(client).build();
  }

  @Provides @SingleIn(AppScope.class) @Proto
  static RestAdapter provideProtoRestAdapter(Server server, Client client) {
    return new RestAdapter.Builder().setEndpoint(server.getUrl()).setClient(client).build();
  }
}
