/*
 * intercept hands off to profile, which places chain.proceed between beforeCall and exactly one of
 * afterCall or onError.
 */
package com.squareup.http.interceptor;

import com.squareup.http.HttpProfiler;
import java.io.IOException;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/** Tells the {@link HttpProfiler} of each call and how it ended. */
class ProfilingInterceptor implements Interceptor {
  private final HttpProfiler<?> profiler;

  @Inject ProfilingInterceptor(HttpProfiler<?> profiler) {
    this.profiler = profiler;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    return profile(profiler, chain);
  }

  /**
   * Generic so that the wildcard profiler gets a name for T, which lets beforeCall's value be
   * passed back to the same profiler.
   */
  private static <T> Response profile(HttpProfiler<T> profiler, Chain chain) throws IOException {
    Request request = chain.request();
    T beforeData = profiler.beforeCall();
    Response response;
    try {
      response = chain.proceed(request);
    } catch (IOException | RuntimeException e) {
      profiler.onError(beforeData, request.method(), request.url(), e);
      throw e;
    }
    profiler.afterCall(beforeData, request.method(), request.url(), response.code());
    return response;
  }
}
