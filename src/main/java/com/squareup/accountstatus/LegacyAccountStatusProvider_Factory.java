/*
 * Builds a LegacyAccountStatusProvider for Dagger from a status service provider and two
 * FileBackedAuthenticator providers. Each get() pulls once from each provider in order and passes
 * the results positionally, so the first authenticator provider feeds fileBackedAuthenticator and
 * the second feeds fileBackedAuthenticator2.
 */
package com.squareup.accountstatus;

import com.squareup.account.FileBackedAuthenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyAccountStatusProvider_Factory implements Factory<LegacyAccountStatusProvider> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider2;

  public LegacyAccountStatusProvider_Factory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider2) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
    this.fileBackedAuthenticatorProvider2 = fileBackedAuthenticatorProvider2;
  }

  @Override
  public LegacyAccountStatusProvider get() {
    // Both authenticators share a type, so a swapped pair here would still compile; keep the
    // provider order matching the constructor's. If both providers are
    // FileBackedAuthenticator_Factory itself, each get() builds a new authenticator, and the two
    // fields hold different instances.
    return new LegacyAccountStatusProvider(persistentAccountStatusServiceProvider.get(),
        fileBackedAuthenticatorProvider.get(), fileBackedAuthenticatorProvider2.get());
  }

  public static LegacyAccountStatusProvider_Factory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider2) {
    return new LegacyAccountStatusProvider_Factory(persistentAccountStatusServiceProvider,
        fileBackedAuthenticatorProvider, fileBackedAuthenticatorProvider2);
  }
}
