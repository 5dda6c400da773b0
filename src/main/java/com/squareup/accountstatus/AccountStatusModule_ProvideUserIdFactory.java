package com.squareup.accountstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public AccountStatusModule_ProvideUserIdFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public String get() {
    return provideUserId(persistentAccountStatusServiceProvider.get());
  }

  public static AccountStatusModule_ProvideUserIdFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new AccountStatusModule_ProvideUserIdFactory(persistentAccountStatusServiceProvider);
  }

  public static String provideUserId(
      PersistentAccountStatusService persistentAccountStatusService) {
    return Preconditions.checkNotNull(
        AccountStatusModule.provideUserId(persistentAccountStatusService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
