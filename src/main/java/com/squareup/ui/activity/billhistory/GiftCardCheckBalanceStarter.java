/*
 * Holds the account status settings and the gift-card-by-token call presenter, both given through
 * the constructor and kept in final fields, so each instance keeps the pair it was built with.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;

public class GiftCardCheckBalanceStarter {
  private final AccountStatusSettings accountStatusSettings;
  private final GiftCardByTokenCallPresenter giftCardByTokenCallPresenter;

  public GiftCardCheckBalanceStarter(AccountStatusSettings accountStatusSettings,
      GiftCardByTokenCallPresenter giftCardByTokenCallPresenter) {
    this.accountStatusSettings = accountStatusSettings;
    this.giftCardByTokenCallPresenter = giftCardByTokenCallPresenter;
  }
}
