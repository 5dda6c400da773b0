/*
 * Builds SwipeValidator for Dagger from providers of its three dependencies. Construction and
 * create() only keep the providers; get() asks each provider for a value and constructs a new
 * SwipeValidator from them on every call. There is no newInstance here, so code holding resolved
 * values must call SwipeValidator's public constructor itself.
 */
package com.squareup.swipe;

import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwipeValidator_Factory implements Factory<SwipeValidator> {
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Transaction> transactionProvider;

  public SwipeValidator_Factory(Provider<GiftCards> giftCardsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public SwipeValidator get() {
    // Arguments resolve left to right in the constructor's order: gift cards, account status
    // settings, then transaction.
    return new SwipeValidator(giftCardsProvider.get(), accountStatusSettingsProvider.get(),
        transactionProvider.get());
  }

  public static SwipeValidator_Factory create(Provider<GiftCards> giftCardsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new SwipeValidator_Factory(giftCardsProvider, accountStatusSettingsProvider,
        transactionProvider);
  }
}
