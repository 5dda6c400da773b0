/*
 * Builds ImpersonatingBanner instances from an AccountStatusSettings provider and a Boolean
 * provider for the impersonating flag. get() unboxes the Boolean to pass it to the constructor's
 * boolean parameter, so a provider that returns null throws a NullPointerException at that point.
 * newInstance skips the providers and takes both values directly, and each get() reads both
 * providers afresh.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImpersonatingBanner_Factory implements Factory<ImpersonatingBanner> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Boolean> valueProvider;

  public ImpersonatingBanner_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> valueProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public ImpersonatingBanner get() {
    return new ImpersonatingBanner(accountStatusSettingsProvider.get(), valueProvider.get());
  }

  public static ImpersonatingBanner_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> valueProvider) {
    return new ImpersonatingBanner_Factory(accountStatusSettingsProvider, valueProvider);
  }

  public static ImpersonatingBanner newInstance(AccountStatusSettings accountStatusSettings,
      boolean flag) {
    return new ImpersonatingBanner(accountStatusSettings, flag);
  }
}
