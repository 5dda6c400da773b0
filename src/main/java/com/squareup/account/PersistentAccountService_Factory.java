/*
 * Builds a PersistentAccountService for Dagger from four providers. The AccountService provider is
 * wrapped in DoubleCheck.lazy, so that service isn't created when the account service is built. It
 * is created only on the first Lazy.get(), and that one instance is reused by the same
 * PersistentAccountService afterwards. The cache, status service and single sign-on are fetched
 * right away in get().
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.server.account.AccountService;
import com.squareup.singlesignon.SingleSignOn;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentAccountService_Factory implements Factory<PersistentAccountService> {
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<LogInResponseCache> logInResponseCacheProvider;
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private final Provider<SingleSignOn> singleSignOnProvider;

  public PersistentAccountService_Factory(Provider<AccountService> accountServiceProvider,
      Provider<LogInResponseCache> logInResponseCacheProvider,
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<SingleSignOn> singleSignOnProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.logInResponseCacheProvider = logInResponseCacheProvider;
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
    this.singleSignOnProvider = singleSignOnProvider;
  }

  @Override
  public PersistentAccountService get() {
    // Each get() makes a new Lazy wrapper, so two PersistentAccountService instances from this
    // factory share one AccountService only if the AccountService provider itself returns the same
    // instance.
    return new PersistentAccountService(DoubleCheck.lazy(accountServiceProvider),
        logInResponseCacheProvider.get(), persistentAccountStatusServiceProvider.get(),
        singleSignOnProvider.get());
  }

  public static PersistentAccountService_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<LogInResponseCache> logInResponseCacheProvider,
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<SingleSignOn> singleSignOnProvider) {
    return new PersistentAccountService_Factory(accountServiceProvider, logInResponseCacheProvider,
        persistentAccountStatusServiceProvider, singleSignOnProvider);
  }
}
