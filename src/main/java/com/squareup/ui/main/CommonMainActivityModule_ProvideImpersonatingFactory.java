/*
 * Supplies the impersonating flag as a Boolean, read from the AccountStatusSettings that the
 * provider returns on each get(). The static provideImpersonating returns the module's primitive
 * boolean, so no null check is needed, and get() boxes it to Boolean.TRUE or Boolean.FALSE. Each
 * get() asks the module again, so the value isn't fixed when the factory is built.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonMainActivityModule_ProvideImpersonatingFactory implements Factory<Boolean> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public CommonMainActivityModule_ProvideImpersonatingFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public Boolean get() {
    return provideImpersonating(accountStatusSettingsProvider.get());
  }

  public static CommonMainActivityModule_ProvideImpersonatingFactory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new CommonMainActivityModule_ProvideImpersonatingFactory(accountStatusSettingsProvider);
  }

  public static boolean provideImpersonating(AccountStatusSettings accountStatusSettings) {
    return CommonMainActivityModule.provideImpersonating(accountStatusSettings);
  }
}
