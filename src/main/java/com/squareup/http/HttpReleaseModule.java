/*
 * Supplies an OkHttpClient.Builder that already carries the interceptor set that Dagger collects.
 */
package com.squareup.http;

import android.app.Application;
import dagger.Provides;
import java.util.Set;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

@dagger.Module
public abstract class HttpReleaseModule {
  /** A new builder each time, holding every interceptor of the set. */
  @Provides public static OkHttpClient.Builder provideOkHttpClientBuilder(Application application,
      Set<Interceptor> interceptors) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The builder adds the interceptors in the set's own iteration order; an empty set gives a
    // plain builder.
    for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
    return builder;
  }
}
