/*
 * Provides the @UserId string for Dagger: AccountStatusModule.provideUserId reads the latest
 * status and returns its user's id. No null check is made, because the binding is nullable and
 * gives null when signed out or when the status has no user.
 */
package com.squareup.accountstatus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public AccountStatusModule_ProvideUserIdFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public String get() {
    // Read at each get(), so a consumer holding an earlier value keeps it after a new status
    // arrives or the user signs out.
    return provideUserId(persistentAccountStatusServiceProvider.get());
  }

  public static AccountStatusModule_ProvideUserIdFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new AccountStatusModule_ProvideUserIdFactory(persistentAccountStatusServiceProvider);
  }

  public static String provideUserId(
      PersistentAccountStatusService persistentAccountStatusService) {
    return AccountStatusModule.provideUserId(persistentAccountStatusService);
  }
}
