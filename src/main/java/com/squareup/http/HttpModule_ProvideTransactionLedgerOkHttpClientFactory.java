/*
 * Dagger factory for the transaction ledger OkHttpClient. get takes an existing client from its
 * provider and passes it to HttpModule.provideTransactionLedgerOkHttpClient.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideTransactionLedgerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideTransactionLedgerOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTransactionLedgerOkHttpClient(okHttpClientProvider.get());
  }

  public static HttpModule_ProvideTransactionLedgerOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideTransactionLedgerOkHttpClientFactory(okHttpClientProvider);
  }

  /**
   * Static so that the same path can be reached with a client already in hand. A null from
   * HttpModule throws a NullPointerException with the message below instead of reaching the
   * caller.
   */
  public static OkHttpClient provideTransactionLedgerOkHttpClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(HttpModule.provideTransactionLedgerOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
