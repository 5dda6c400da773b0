/*
 * Dagger Factory whose product is itself a factory, the nested BuyerCartCoordinator.Factory. Each
 * get resolves the formatted-total source, the cart formatter and Res, then constructs a new
 * BuyerCartCoordinator.Factory from them. create only stores the providers, and newInstance takes
 * resolved values.
 */
package com.squareup.buyercheckout;

import com.squareup.ui.buyer.FormattedTotalProvider;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartCoordinator_Factory_Factory
    implements Factory<BuyerCartCoordinator.Factory> {
  /**
   * Feeds the first constructor argument; in newInstance the same value arrives as
   * formattedTotalProvider.
   */
  private final Provider<FormattedTotalProvider> formattetTotalProvider;

  private final Provider<BuyerCartFormatter> buyerCartFormatterProvider;

  private final Provider<Res> resProvider;

  public BuyerCartCoordinator_Factory_Factory(
      Provider<FormattedTotalProvider> formattetTotalProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<Res> resProvider) {
    this.formattetTotalProvider = formattetTotalProvider;
    this.buyerCartFormatterProvider = buyerCartFormatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public BuyerCartCoordinator.Factory get() {
    // Resolved fresh on every call and passed in the order FormattedTotalProvider,
    // BuyerCartFormatter, Res.
    return new BuyerCartCoordinator.Factory(
        formattetTotalProvider.get(), buyerCartFormatterProvider.get(), resProvider.get());
  }

  public static BuyerCartCoordinator_Factory_Factory create(
      Provider<FormattedTotalProvider> formattetTotalProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<Res> resProvider) {
    return new BuyerCartCoordinator_Factory_Factory(
        formattetTotalProvider, buyerCartFormatterProvider, resProvider);
  }

  /** Proxies {@link BuyerCartCoordinator.Factory#Factory}. */
  public static BuyerCartCoordinator.Factory newInstance(
      FormattedTotalProvider formattedTotalProvider,
      BuyerCartFormatter buyerCartFormatter,
      Res res) {
    // Direct construction with the three values, bypassing the providers.
    return new BuyerCartCoordinator.Factory(formattedTotalProvider, buyerCartFormatter, res);
  }
}
