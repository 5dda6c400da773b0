/*
 * Dagger factory that builds a new AuthHttpInterceptor at each get. It passes the session provider
 * itself, so the interceptor reads the session at each request rather than once.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthHttpInterceptor_Factory implements Factory<AuthHttpInterceptor> {
  private final Provider<String> stringProvider;

  public AuthHttpInterceptor_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AuthHttpInterceptor get() {
    return new AuthHttpInterceptor(stringProvider);
  }

  public static AuthHttpInterceptor_Factory create(Provider<String> stringProvider) {
    return new AuthHttpInterceptor_Factory(stringProvider);
  }
}
