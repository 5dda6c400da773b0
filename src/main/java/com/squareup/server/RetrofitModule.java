/*
 * Builds three Retrofit instances through one private builder that differ only in their server and
 * client. The authenticated and unauthenticated instances share the unqualified server but use
 * different OkHttp clients, while the Connect instance uses the @Connect server. Each instance is
 * exposed as a ServiceCreator under the same qualifier by method reference.
 */
package com.squareup.server;

import com.squareup.api.Connect;
import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.RetrofitConnect;
import com.squareup.api.RetrofitUnauthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.WireGson;
import com.squareup.http.Server;
import com.squareup.http.UnauthenticatedClient;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory;
import com.squareup.util.Main;
import com.squareup.util.Rpc;
import dagger.Provides;
import io.reactivex.Scheduler;
import shadow.com.google.gson.Gson;
import shadow.okhttp3.OkHttpClient;
import shadow.okhttp3.Request;
import shadow.retrofit2.Retrofit;
import shadow.retrofit2.converter.gson.GsonConverterFactory;
import shadow.retrofit2.converter.wire.WireConverterFactory;

/**
 * The Retrofit instances behind the services: protocol buffer bodies where the type is a message,
 * JSON otherwise, and service methods that return {@link StandardResponse}. Each is built on first
 * use, which is at the app's start, before an account status names its server: a request goes to
 * the server's URL at the time it is made.
 */
@dagger.Module
public abstract class RetrofitModule {
  @Provides @SingleIn(AppScope.class) @RetrofitAuthenticated
  static Retrofit provideAuthenticatedRetrofit(Server server, OkHttpClient client,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, @WireGson Gson gson,
      StandardReceiver receiver) {
    return retrofit(server, client, rpcScheduler, mainScheduler, gson, receiver);
  }

  @Provides @SingleIn(AppScope.class) @RetrofitUnauthenticated
  static Retrofit provideUnauthenticatedRetrofit(Server server,
      @UnauthenticatedClient OkHttpClient client, @Rpc Scheduler rpcScheduler,
      @Main Scheduler mainScheduler, @WireGson Gson gson, StandardReceiver receiver) {
    return retrofit(server, client, rpcScheduler, mainScheduler, gson, receiver);
  }

  @Provides @SingleIn(AppScope.class) @RetrofitConnect
  static Retrofit provideConnectRetrofit(@Connect Server server, OkHttpClient client,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, @WireGson Gson gson,
      StandardReceiver receiver) {
    return retrofit(server, client, rpcScheduler, mainScheduler, gson, receiver);
  }

  @Provides @SingleIn(AppScope.class) @RetrofitAuthenticated
  static ServiceCreator provideAuthenticatedServiceCreator(
      @RetrofitAuthenticated Retrofit retrofit) {
    return retrofit::create;
  }

  @Provides @SingleIn(AppScope.class) @RetrofitUnauthenticated
  static ServiceCreator provideUnauthenticatedProtoServiceCreator(
      @RetrofitUnauthenticated Retrofit retrofit) {
    return retrofit::create;
  }

  @Provides @SingleIn(AppScope.class) @RetrofitConnect
  static ServiceCreator provideConnectServiceCreator(@RetrofitConnect Retrofit retrofit) {
    return retrofit::create;
  }

  private static Retrofit retrofit(Server server, OkHttpClient client, Scheduler rpcScheduler,
      Scheduler mainScheduler, Gson gson, StandardReceiver receiver) {
    // Read once, at build time; the interceptor below compares each later request against this
    // captured value. Retrofit rejects a base URL whose path does not end in a slash.
    String baseUrl = server.getUrl();
    // The injected client is left as it is, because newBuilder derives a new one that shares its
    // pools. Wire is registered before Gson because Retrofit asks converter factories in order and
    // the Gson factory accepts any type; in reverse order, protocol buffer messages would go out
    // as JSON.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.newBuilder().addInterceptor(chain -> {
          // Rewrites the request to whatever the server's URL is now. For example, when the
          // instance was built with base A/ and the server now reports B/, a request for A/1.0/x
          // becomes B/ plus 1.0/x, that is B/1.0/x.
          Request request = chain.request();
          String url = server.getUrl();
          // The request goes out unchanged when the server has not moved, or when its URL does not
          // start with the captured base, such as an absolute URL given to a service method.
          if (url.equals(baseUrl) || !request.url().startsWith(baseUrl)) {
            return chain.proceed(request);
          }
          // Only the prefix is swapped: everything past the base's length is kept, and newBuilder
          // carries over the method, headers and body.
          return chain.proceed(request.newBuilder()
              .url(url + request.url().substring(baseUrl.length())).build());
        }).build())
        .addConverterFactory(WireConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            new StandardResponseCallAdapterFactory(rpcScheduler, mainScheduler, receiver))
        .build();
  }
}
