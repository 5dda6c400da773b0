/*
 * Builds the Connect Retrofit. get() pulls all six dependencies from their providers and passes
 * them, in constructor order, to the module method, which takes the @Connect server's URL as the
 * base and rewrites later requests when that URL changes. The OkHttp client is the unqualified
 * one, which the authenticated Retrofit also uses.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.receiving.StandardReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit2.Retrofit;

public final class RetrofitModule_ProvideConnectRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Server> serverProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<Gson> gsonProvider;
  private final Provider<StandardReceiver> standardReceiverProvider;

  public RetrofitModule_ProvideConnectRetrofitFactory(Provider<Server> serverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> schedulerProvider2, Provider<Gson> gsonProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    this.serverProvider = serverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.gsonProvider = gsonProvider;
    this.standardReceiverProvider = standardReceiverProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached: each call builds a new Retrofit with a new derived client.
    return provideConnectRetrofit(serverProvider.get(), okHttpClientProvider.get(),
        schedulerProvider.get(), schedulerProvider2.get(), gsonProvider.get(),
        standardReceiverProvider.get());
  }

  public static RetrofitModule_ProvideConnectRetrofitFactory create(Provider<Server> serverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> schedulerProvider2, Provider<Gson> gsonProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    return new RetrofitModule_ProvideConnectRetrofitFactory(serverProvider, okHttpClientProvider,
        schedulerProvider, schedulerProvider2, gsonProvider, standardReceiverProvider);
  }

  public static Retrofit provideConnectRetrofit(Server server, OkHttpClient okHttpClient,
      Scheduler scheduler, Scheduler scheduler2, Gson gson, StandardReceiver standardReceiver) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RetrofitModule.provideConnectRetrofit(server, okHttpClient, scheduler, scheduler2, gson, standardReceiver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
