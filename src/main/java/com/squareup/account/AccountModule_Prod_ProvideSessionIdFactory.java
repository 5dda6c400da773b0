/*
 * Provides the @SessionId string for Dagger: each get() fetches the authenticator from its
 * provider and hands it to AccountModule.Prod.provideSessionId. Unlike the factories that wrap
 * their module call in Preconditions.checkNotNull, this one makes no null check, so it passes on
 * the null that the Kotlin binding gives while signed out.
 */
package com.squareup.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountModule_Prod_ProvideSessionIdFactory implements Factory<String> {
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

  public AccountModule_Prod_ProvideSessionIdFactory(
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider) {
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
  }

  @Override
  public String get() {
    return provideSessionId(fileBackedAuthenticatorProvider.get());
  }

  public static AccountModule_Prod_ProvideSessionIdFactory create(
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider) {
    return new AccountModule_Prod_ProvideSessionIdFactory(fileBackedAuthenticatorProvider);
  }

  public static String provideSessionId(FileBackedAuthenticator fileBackedAuthenticator) {
    return AccountModule.Prod.provideSessionId(fileBackedAuthenticator);
  }
}
