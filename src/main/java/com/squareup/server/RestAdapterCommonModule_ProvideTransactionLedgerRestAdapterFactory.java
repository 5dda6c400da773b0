package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    return provideTransactionLedgerRestAdapter(serverProvider.get(), clientProvider.get(),
        executorServiceProvider.get(), mainThreadProvider.get());
  }

  public static RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory(serverProvider,
        clientProvider, executorServiceProvider, mainThreadProvider);
  }

  public static RestAdapter provideTransactionLedgerRestAdapter(Server server, Client client,
      ExecutorService executorService, MainThread mainThread) {
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideTransactionLedgerRestAdapter(server, client, executorService, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
