package com.squareup.server;

import com.squareup.http.Server;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterCommonModule_ProvideGsonRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Scheduler> schedulerProvider;

  public RestAdapterCommonModule_ProvideGsonRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RestAdapter get() {
    return provideGsonRestAdapter(serverProvider.get(), clientProvider.get(), gsonProvider.get(),
        schedulerProvider.get());
  }

  public static RestAdapterCommonModule_ProvideGsonRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RestAdapterCommonModule_ProvideGsonRestAdapterFactory(serverProvider, clientProvider,
        gsonProvider, schedulerProvider);
  }

  public static RestAdapter provideGsonRestAdapter(Server server, Client client, Gson gson,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideGsonRestAdapter(server, client, gson, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
