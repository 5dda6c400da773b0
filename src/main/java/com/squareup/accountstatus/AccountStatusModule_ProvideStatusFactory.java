/*
 * Provides the current AccountStatusResponse for Dagger, taken from the status service's latest
 * value at each get(). When signed out, AccountStatusModule.provideStatus falls back to an empty
 * built response, so the null check does not fire then. The injected object is a snapshot and
 * won't follow later statuses.
 */
package com.squareup.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStatusModule_ProvideStatusFactory implements Factory<AccountStatusResponse> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public AccountStatusModule_ProvideStatusFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public AccountStatusResponse get() {
    return provideStatus(persistentAccountStatusServiceProvider.get());
  }

  public static AccountStatusModule_ProvideStatusFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new AccountStatusModule_ProvideStatusFactory(persistentAccountStatusServiceProvider);
  }

  public static AccountStatusResponse provideStatus(
      PersistentAccountStatusService persistentAccountStatusService) {
    // blockingFirst returns at once, because the status service's subject is created with a
    // default value, an empty Optional.
    return Preconditions.checkNotNull(
        AccountStatusModule.provideStatus(persistentAccountStatusService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
