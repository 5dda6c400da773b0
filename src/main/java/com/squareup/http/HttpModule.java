/*
 * Builds the app's HTTP stack for Retrofit. The authenticated OkHttpClient adds the auth
 * interceptor to the injected builder, and the unauthenticated one builds that builder as is. The
 * Cogs and transaction ledger clients are derived from the authenticated client with longer
 * timeouts. Each OkHttpClient is wrapped in an Ok3Client to become a Retrofit Client, and every
 * provided binding is scoped to AppScope, so one instance of each is shared.
 */
package com.squareup.http;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.RealSquareHeaders;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

/**
 * Provides {@link Client} that serves networking calls performed by Retrofit.
 */
@dagger.Module
abstract class HttpModule {
  // Read timeout for COGS requests.
  private static final long COGS_READ_TIMEOUT_SECONDS = 60;

  // Write timeout for transaction ledger requests.
  private static final long TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS = 60;

  // Connect timeout for transaction ledger requests.
  private static final long TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS = 30;

  /**
   * Requests for SquareHeaders and SquareDownloadManager resolve to these concrete implementations
   * without any provider code.
   */
  @Binds abstract SquareHeaders bindSquareHeaders(RealSquareHeaders really);

  @Binds
  abstract SquareDownloadManager bindSquareDownloadManager(AuthenticatedSquareDownloadManager dm);

  @Provides @SingleIn(AppScope.class) static OkHttpClient provideOkHttpClient(
      OkHttpClient.Builder okHttpClientBuilder,
      AuthHttpInterceptor authHeaderInterceptor) {
    return okHttpClientBuilder.addInterceptor(authHeaderInterceptor).build();
  }

  @Provides @SingleIn(AppScope.class) @UnauthenticatedClient static OkHttpClient
  provideUnauthenticatedClient(OkHttpClient.Builder okHttpClientBuilder) {
    return okHttpClientBuilder.build();
  }

  @Provides @SingleIn(AppScope.class) static Client provideRetrofitClient(
      OkHttpClient httpClient) {
    return new Ok3Client(httpClient);
  }

  @Provides @SingleIn(AppScope.class) @UnauthenticatedClient
  static Client provideUnauthenticatedRetrofitClient(
      @UnauthenticatedClient OkHttpClient unauthenticatedClient) {
    return new Ok3Client(unauthenticatedClient);
  }

  @Provides @SingleIn(AppScope.class) @Cogs static Client provideCogsRetrofitClient(
      @Cogs OkHttpClient cogsHttpClient) {
    return new Ok3Client(cogsHttpClient);
  }

  @Provides @SingleIn(AppScope.class) @Cogs static OkHttpClient provideCogsOkHttpClient(
      OkHttpClient okHttpClient) {
    // newBuilder() starts from the authenticated client, so the auth interceptor and other
    // settings carry over and only the read timeout changes, to 60 seconds.
    return okHttpClient.newBuilder()
        .readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger static Client provideDiagnosticsRetrofitClient(
      @TransactionLedger OkHttpClient diagnosticsHttpClient) {
    return new Ok3Client(diagnosticsHttpClient);
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger static OkHttpClient provideTransactionLedgerOkHttpClient(
      OkHttpClient okHttpClient) {
    // This client is also derived from the authenticated client. It raises the connect timeout to
    // 30 seconds and the write timeout to 60 seconds, and leaves the read timeout as configured.
    return okHttpClient.newBuilder()
        .connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }
}
