/*
 * Builds TransactionLedgerUploader in two ways. get resolves six providers on every call and
 * returns a new uploader each time. newInstance takes ready-made values and skips the providers
 * entirely. Both pass the two Scheduler dependencies by position, so the order of
 * schedulerProvider and schedulerProvider2 decides which one becomes scheduler and which becomes
 * scheduler2.
 */
package com.squareup.payment.ledger;

import com.squareup.http.Server;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.okhttp3.OkHttpClient;

public final class TransactionLedgerUploader_Factory implements Factory<TransactionLedgerUploader> {
  private final Provider<TransactionLedgerService> transactionLedgerServiceProvider;
  private final Provider<Res> resProvider;
  private final Provider<Server> serverProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> schedulerProvider2;

  public TransactionLedgerUploader_Factory(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider, Provider<Server> serverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> schedulerProvider2) {
    this.transactionLedgerServiceProvider = transactionLedgerServiceProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public TransactionLedgerUploader get() {
    // schedulerProvider feeds scheduler and schedulerProvider2 feeds scheduler2. Swapping them
    // would still compile.
    return new TransactionLedgerUploader(transactionLedgerServiceProvider.get(), resProvider.get(),
        serverProvider.get(), okHttpClientProvider.get(), schedulerProvider.get(),
        schedulerProvider2.get());
  }

  /**
   * This does the same as the constructor, and no provider is called here.
   */
  public static TransactionLedgerUploader_Factory create(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider, Provider<Server> serverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> schedulerProvider2) {
    return new TransactionLedgerUploader_Factory(transactionLedgerServiceProvider, resProvider,
        serverProvider, okHttpClientProvider, schedulerProvider, schedulerProvider2);
  }

  /**
   * Takes values instead of providers and builds the uploader directly, in the same argument order
   * as get.
   */
  public static TransactionLedgerUploader newInstance(
      TransactionLedgerService transactionLedgerService, Res res, Server server,
      OkHttpClient okHttpClient, Scheduler scheduler, Scheduler scheduler2) {
    return new TransactionLedgerUploader(transactionLedgerService, res, server, okHttpClient,
        scheduler, scheduler2);
  }
}
