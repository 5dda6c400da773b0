package com.squareup.http.interceptor;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import shadow.okhttp3.Interceptor;

/** The interceptors that every HTTP client built from the shared builder runs. */
@dagger.Module
public abstract class InterceptorModule {
  @Binds @IntoSet abstract Interceptor bindProfilingInterceptor(ProfilingInterceptor i);

  @Binds @IntoSet abstract Interceptor bindGzipRequestInterceptor(GzipRequestInterceptor i);

  @Binds @IntoSet abstract Interceptor bindRegisterHttpInterceptor(RegisterHttpInterceptor i);

  @Binds @IntoSet abstract Interceptor bindUrlRedirectInterceptor(UrlRedirectInterceptor i);
}
