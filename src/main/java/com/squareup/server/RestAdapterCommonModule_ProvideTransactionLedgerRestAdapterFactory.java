/*
 * Builds the unqualified REST adapter. get() reads the server, client, executor and main-thread
 * providers in order and calls the static provideTransactionLedgerRestAdapter, which runs the
 * module method with a new WireConverter, so bodies go as protocol buffers, as with the @Proto
 * adapter. This unqualified adapter is the one the transaction-ledger service creator takes, and a
 * null result is rejected.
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

public final class RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // No caching here: each call yields a new adapter, whose endpoint is read from the server on
    // each request.
    return provideTransactionLedgerRestAdapter(serverProvider.get(), clientProvider.get(),
        executorProvider.get(), mainThreadProvider.get());
  }

  public static RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory(serverProvider,
        clientProvider, executorProvider, mainThreadProvider);
  }

  public static RestAdapter provideTransactionLedgerRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {
    // Throws NullPointerException with this message on a null from the module.
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideTransactionLedgerRestAdapter(server, client, executor,
            mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
