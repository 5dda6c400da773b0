/*
 * Dagger factory for RegisterHttpInterceptor: each get asks the provider for the headers and
 * builds a new interceptor, so this class caches nothing. The static create only wraps the
 * provider.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterHttpInterceptor_Factory implements Factory<RegisterHttpInterceptor> {
  private final Provider<RealSquareHeaders> realSquareHeadersProvider;

  public RegisterHttpInterceptor_Factory(Provider<RealSquareHeaders> realSquareHeadersProvider) {
    this.realSquareHeadersProvider = realSquareHeadersProvider;
  }

  @Override
  public RegisterHttpInterceptor get() {
    return new RegisterHttpInterceptor(realSquareHeadersProvider.get());
  }

  public static RegisterHttpInterceptor_Factory create(
      Provider<RealSquareHeaders> realSquareHeadersProvider) {
    return new RegisterHttpInterceptor_Factory(realSquareHeadersProvider);
  }
}
