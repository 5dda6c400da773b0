package com.squareup.server;

import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.WireGson;
import com.squareup.http.Server;
import com.squareup.util.MainThread;
import dagger.Provides;
import java.util.concurrent.Executor;
import rx.schedulers.Schedulers;
import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.converter.GsonConverter;
import shadow.retrofit.converter.WireConverter;

/**
 * The REST adapters for the older services, against the server's URL as it is at each call (the
 * account status may name another server after login); their calls are made on the given executor. The main thread is where callbacks would be told; the
 * services here have none.
 */
@dagger.Module
public abstract class RestAdapterCommonModule {
  @Provides @SingleIn(AppScope.class) @Json
  static RestAdapter provideGsonRestAdapter(Server server, Client client, Executor executor,
      MainThread mainThread, @WireGson Gson gson) {
    return restAdapter(server, client, executor, new GsonConverter(gson));
  }

  @Provides @SingleIn(AppScope.class) @Proto
  static RestAdapter provideProtoRestAdapter(Server server, Client client, Executor executor,
      MainThread mainThread) {
    return restAdapter(server, client, executor, new WireConverter());
  }

  /** Proto bodies, through the client that the transaction ledger's diagnostics go through. */
  @Provides @SingleIn(AppScope.class)
  static RestAdapter provideTransactionLedgerRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {
    return restAdapter(server, client, executor, new WireConverter());
  }

  @Provides @SingleIn(AppScope.class)
  static ServiceCreator provideTransactionLedgerServiceCreator(RestAdapter restAdapter) {
    return restAdapter::create;
  }

  private static RestAdapter restAdapter(Server server, Client client, Executor executor,
      Converter converter) {
    return new RestAdapter.Builder().setEndpoint(server::getUrl).setClient(client)
        .setConverter(converter).setScheduler(Schedulers.from(executor)).build();
  }
}
