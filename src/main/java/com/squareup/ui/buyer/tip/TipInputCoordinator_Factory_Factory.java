/*
 * Supplies TipInputCoordinator.Factory instances to the injection graph from two stored providers,
 * and fetches nothing until get is called.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyLocaleHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipInputCoordinator_Factory_Factory implements Factory<TipInputCoordinator.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  public TipInputCoordinator_Factory_Factory(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
  }

  @Override
  public TipInputCoordinator.Factory get() {
    // Each call asks the locale override provider first, then the money locale helper provider,
    // and wraps both values in a new TipInputCoordinator.Factory.
    return new TipInputCoordinator.Factory(buyerLocaleOverrideProvider.get(),
        moneyLocaleHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It stores both providers without calling
   * them.
   */
  public static TipInputCoordinator_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    return new TipInputCoordinator_Factory_Factory(buyerLocaleOverrideProvider,
        moneyLocaleHelperProvider);
  }
}
