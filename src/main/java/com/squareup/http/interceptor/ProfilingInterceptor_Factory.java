/*
 * Dagger factory: each get reads the profiler from its provider and wraps it in a new
 * ProfilingInterceptor; create only stores the provider.
 */
package com.squareup.http.interceptor;

import com.squareup.http.HttpProfiler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilingInterceptor_Factory implements Factory<ProfilingInterceptor> {
  private final Provider<HttpProfiler<?>> profilerProvider;

  public ProfilingInterceptor_Factory(Provider<HttpProfiler<?>> profilerProvider) {
    this.profilerProvider = profilerProvider;
  }

  /**
   * The profiler is read here and not at each request, so an interceptor keeps the profiler it was
   * built with.
   */
  @Override public ProfilingInterceptor get() {
    return new ProfilingInterceptor(profilerProvider.get());
  }

  public static ProfilingInterceptor_Factory create(Provider<HttpProfiler<?>> profilerProvider) {
    return new ProfilingInterceptor_Factory(profilerProvider);
  }
}
