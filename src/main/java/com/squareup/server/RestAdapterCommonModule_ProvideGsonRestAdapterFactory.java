/*
 * Builds the JSON REST adapter for the older services. get() asks the server, client, executor,
 * main-thread and Gson providers for their values, in that order, and passes them to the static
 * provideGsonRestAdapter, which calls the module method. That method wraps the Gson in a
 * GsonConverter and schedules calls on the executor. Direct callers can use the static method too
 * and get the same null check.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterCommonModule_ProvideGsonRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Gson> gsonProvider;

  public RestAdapterCommonModule_ProvideGsonRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestAdapter get() {
    // Nothing is cached here: each call builds a new adapter.
    return provideGsonRestAdapter(serverProvider.get(), clientProvider.get(),
        executorProvider.get(), mainThreadProvider.get(), gsonProvider.get());
  }

  public static RestAdapterCommonModule_ProvideGsonRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Gson> gsonProvider) {
    return new RestAdapterCommonModule_ProvideGsonRestAdapterFactory(serverProvider, clientProvider,
        executorProvider, mainThreadProvider, gsonProvider);
  }

  public static RestAdapter provideGsonRestAdapter(Server server, Client client, Executor executor,
      MainThread mainThread, Gson gson) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideGsonRestAdapter(server, client, executor, mainThread, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
