/*
 * Dagger factory holding one Provider for the amount text provider; each get() asks that Provider
 * once and passes the result to a new CardProcessingRenderer.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.ui.buyer.BuyerAmountTextProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardProcessingRenderer_Factory implements Factory<CardProcessingRenderer> {
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  public CardProcessingRenderer_Factory(
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public CardProcessingRenderer get() {
    // Two get() calls make two renderers and two Provider requests; whether they share one
    // BuyerAmountTextProvider depends on what the Provider returns.
    return new CardProcessingRenderer(buyerAmountTextProviderProvider.get());
  }

  public static CardProcessingRenderer_Factory create(
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new CardProcessingRenderer_Factory(buyerAmountTextProviderProvider);
  }
}
