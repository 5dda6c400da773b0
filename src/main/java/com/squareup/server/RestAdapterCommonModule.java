package com.squareup.server;

import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.WireGson;
import com.squareup.http.Server;
import com.squareup.util.Rpc;
import dagger.Provides;
import rx.Scheduler;
import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.retrofit.converter.GsonConverter;
import shadow.retrofit.converter.WireConverter;
import com.squareup.api.ServiceCreator;
import com.squareup.util.MainThread;
import java.util.concurrent.ExecutorService;

/**
 * The REST adapters for the older services, against the server's URL when first asked for; their
 * calls are made on the RPC scheduler.
 */
@dagger.Module
public abstract class RestAdapterCommonModule {
  @Provides @SingleIn(AppScope.class) @Json
  static RestAdapter provideGsonRestAdapter(Server server, Client client, @WireGson Gson gson,
      @Rpc Scheduler rpcScheduler) {
    return new RestAdapter.Builder().setEndpoint(server.getUrl()).setClient(client)
        .setConverter(new GsonConverter(gson)).setScheduler(rpcScheduler).build();
  }

  @Provides @SingleIn(AppScope.class) @Proto
  static RestAdapter provideProtoRestAdapter(Server server, Client client,
      @Rpc Scheduler rpcScheduler) {
    return new RestAdapter.Builder().setEndpoint(server.getUrl()).setClient(client)
        .setConverter(new WireConverter()).setScheduler(rpcScheduler).build();
  }

  @Provides
  static RestAdapter provideTransactionLedgerRestAdapter(Server server, Client client,
      ExecutorService executorService, MainThread mainThread) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static ServiceCreator provideTransactionLedgerServiceCreator(RestAdapter restAdapter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
