/*
 * Supplies GiftCardCheckBalanceStarter for dependency injection. The constructor and create store
 * two providers, and each get() asks both for a value and builds a new starter from them.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftCardCheckBalanceStarter_Factory implements Factory<GiftCardCheckBalanceStarter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<GiftCardByTokenCallPresenter> giftCardByTokenCallPresenterProvider;

  public GiftCardCheckBalanceStarter_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardByTokenCallPresenter> giftCardByTokenCallPresenterProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardByTokenCallPresenterProvider = giftCardByTokenCallPresenterProvider;
  }

  @Override
  public GiftCardCheckBalanceStarter get() {
    // Argument order matches the starter's constructor: settings first, then the call presenter.
    // Both providers are asked on every call, so nothing is cached between calls.
    return new GiftCardCheckBalanceStarter(accountStatusSettingsProvider.get(),
        giftCardByTokenCallPresenterProvider.get());
  }

  public static GiftCardCheckBalanceStarter_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardByTokenCallPresenter> giftCardByTokenCallPresenterProvider) {
    return new GiftCardCheckBalanceStarter_Factory(accountStatusSettingsProvider,
        giftCardByTokenCallPresenterProvider);
  }
}
