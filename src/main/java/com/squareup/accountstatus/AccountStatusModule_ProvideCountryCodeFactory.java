/*
 * Provides the merchant's CountryCode for Dagger by passing the status service to
 * AccountStatusModule.provideCountryCode, which reads the latest status and parses its user's
 * country code. There is no null check because the Kotlin binding is nullable. Each get() reads
 * the status afresh through blockingFirst, so a value injected earlier is not updated when the
 * status changes.
 */
package com.squareup.accountstatus;

import com.squareup.CountryCode;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStatusModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public AccountStatusModule_ProvideCountryCodeFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public CountryCode get() {
    return provideCountryCode(persistentAccountStatusServiceProvider.get());
  }

  public static AccountStatusModule_ProvideCountryCodeFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new AccountStatusModule_ProvideCountryCodeFactory(
        persistentAccountStatusServiceProvider);
  }

  public static CountryCode provideCountryCode(
      PersistentAccountStatusService persistentAccountStatusService) {
    return AccountStatusModule.provideCountryCode(persistentAccountStatusService);
  }
}
