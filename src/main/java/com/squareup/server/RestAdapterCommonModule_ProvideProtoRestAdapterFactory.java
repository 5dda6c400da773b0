/*
 * Builds the proto REST adapter for the older services. get() reads the server, client, executor
 * and main-thread providers in order and calls the static provideProtoRestAdapter, which runs the
 * module method that pairs them with a new WireConverter and rejects a null result.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterCommonModule_ProvideProtoRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterCommonModule_ProvideProtoRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // Builds a new adapter on each call; this class does not apply the one-per-app scope declared
    // on the module method.
    return provideProtoRestAdapter(serverProvider.get(), clientProvider.get(),
        executorProvider.get(), mainThreadProvider.get());
  }

  public static RestAdapterCommonModule_ProvideProtoRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterCommonModule_ProvideProtoRestAdapterFactory(serverProvider,
        clientProvider, executorProvider, mainThreadProvider);
  }

  public static RestAdapter provideProtoRestAdapter(Server server, Client client, Executor executor,
      MainThread mainThread) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideProtoRestAdapter(server, client, executor, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
