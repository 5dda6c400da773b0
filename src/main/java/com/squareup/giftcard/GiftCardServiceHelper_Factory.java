/*
 * Dagger factory that builds a new GiftCardServiceHelper on each get() from its three providers,
 * taken in constructor order.
 */
package com.squareup.giftcard;

import com.squareup.payment.CardConverter;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftCardServiceHelper_Factory implements Factory<GiftCardServiceHelper> {
  private final Provider<GiftCardService> giftCardServiceProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<CardConverter> cardConverterProvider;

  /**
   * Stores the providers without resolving them; nothing is built until get().
   */
  public GiftCardServiceHelper_Factory(Provider<GiftCardService> giftCardServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardConverter> cardConverterProvider) {
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public GiftCardServiceHelper get() {
    // Each provider is asked anew on every call, so the helper gets whatever instance each binding
    // supplies at that moment.
    return new GiftCardServiceHelper(giftCardServiceProvider.get(),
        accountStatusSettingsProvider.get(), cardConverterProvider.get());
  }

  /**
   * Static builder, so a component can make the factory from providers without the constructor.
   */
  public static GiftCardServiceHelper_Factory create(
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardConverter> cardConverterProvider) {
    return new GiftCardServiceHelper_Factory(giftCardServiceProvider, accountStatusSettingsProvider,
        cardConverterProvider);
  }
}
