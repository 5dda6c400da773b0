/*
 * Dagger factory with no inputs: create always returns one shared factory, while each get builds a
 * new GzipRequestInterceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;

public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  private static final GzipRequestInterceptor_Factory INSTANCE =
      new GzipRequestInterceptor_Factory();

  @Override public GzipRequestInterceptor get() {
    return new GzipRequestInterceptor();
  }

  public static GzipRequestInterceptor_Factory create() {
    return INSTANCE;
  }
}
