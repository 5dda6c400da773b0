/*
 * Adapts ReaderSdkReleaseAppModule.provideAuthenticationService to Dagger's Factory interface; one
 * INSTANCE with no state is shared, and both get() and the static method return the module's
 * AuthenticationService after a null check.
 */
package com.squareup;

import com.squareup.server.account.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkReleaseAppModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private static final ReaderSdkReleaseAppModule_ProvideAuthenticationServiceFactory INSTANCE = new ReaderSdkReleaseAppModule_ProvideAuthenticationServiceFactory();

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService();
  }

  public static ReaderSdkReleaseAppModule_ProvideAuthenticationServiceFactory create() {
    return INSTANCE;
  }

  public static AuthenticationService provideAuthenticationService() {
    // The module returns a constant, so this check fails only if that constant is null.
    return Preconditions.checkNotNull(ReaderSdkReleaseAppModule.provideAuthenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
