package com.squareup.server;

import com.squareup.http.Server;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterCommonModule_ProvideProtoRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Scheduler> schedulerProvider;

  public RestAdapterCommonModule_ProvideProtoRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Scheduler> schedulerProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RestAdapter get() {
    return provideProtoRestAdapter(serverProvider.get(), clientProvider.get(),
        schedulerProvider.get());
  }

  public static RestAdapterCommonModule_ProvideProtoRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RestAdapterCommonModule_ProvideProtoRestAdapterFactory(serverProvider,
        clientProvider, schedulerProvider);
  }

  public static RestAdapter provideProtoRestAdapter(Server server, Client client,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideProtoRestAdapter(server, client, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
