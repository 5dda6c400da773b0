/*
 * Provides the @UserToken string for Dagger: AccountStatusModule.provideUserToken reads the latest
 * status and returns its user's token. There is no null check, since the binding is nullable and
 * gives null when signed out or when no user is in the status.
 */
package com.squareup.accountstatus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserTokenFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public AccountStatusModule_ProvideUserTokenFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public String get() {
    // Looked up at each get(), so an injected token stays as it was when a later status replaces
    // it.
    return provideUserToken(persistentAccountStatusServiceProvider.get());
  }

  public static AccountStatusModule_ProvideUserTokenFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new AccountStatusModule_ProvideUserTokenFactory(persistentAccountStatusServiceProvider);
  }

  public static String provideUserToken(
      PersistentAccountStatusService persistentAccountStatusService) {
    return AccountStatusModule.provideUserToken(persistentAccountStatusService);
  }
}
