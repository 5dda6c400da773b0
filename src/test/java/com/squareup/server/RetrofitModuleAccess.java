/*
 * Builds services the way the app's own modules do, pointed at a given URL for tests. Both methods
 * send production-endpoint traffic to apiUrl through RedirectingServer. Both attach an auth
 * interceptor that takes the session from the provider. Work runs on the calling thread, so
 * results can be read without waiting on another thread.
 */
package com.squareup.server;

import com.squareup.RedirectingServer;
import com.squareup.api.ServiceCreator;
import com.squareup.http.Endpoints;
import com.squareup.http.HttpModuleAccess;
import com.squareup.http.HttpReleaseModule;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.receiving.StandardReceiver;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Services against {@code apiUrl} as the app builds them, run on the calling thread. */
public final class RetrofitModuleAccess {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private RetrofitModuleAccess() {
  }

  public static ServiceCreator services(String apiUrl, Provider<String> session,
      StandardReceiver receiver) {
    // Both schedulers are trampoline, so subscribing and delivery happen on the caller's thread
    // and blocking reads return directly.
    return RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
            new RedirectingServer(Endpoints.Server.PRODUCTION.url, () -> apiUrl, () -> false),
            HttpModuleAccess.okHttpClient(
                HttpReleaseModule.provideOkHttpClientBuilder(null, Collections.emptySet()),
                new AuthHttpInterceptor(session)),
            Schedulers.trampoline(), Schedulers.trampoline(), new Gson(), receiver));
  }

  /** Older (proto REST adapter) services against {@code apiUrl}, run on the calling thread. */
  public static <T> T olderService(Class<T> service, String apiUrl, Provider<String> session) {
    // Builds the older proto REST adapter; Runnable::run makes its executor run work inline, and
    // create returns the interface's implementation.
    return RestAdapterCommonModule.provideProtoRestAdapter(
        new RedirectingServer(Endpoints.Server.PRODUCTION.url, () -> apiUrl, () -> false),
        new shadow.com.jakewharton.retrofit.Ok3Client(HttpModuleAccess.okHttpClient(
            HttpReleaseModule.provideOkHttpClientBuilder(null, Collections.emptySet()),
            new AuthHttpInterceptor(session))),
        Runnable::run, null).create(service);
  }
}
