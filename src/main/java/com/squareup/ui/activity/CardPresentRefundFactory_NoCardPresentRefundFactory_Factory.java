/*
 * Supplies NoCardPresentRefundFactory, the CardPresentRefundFactory for builds that refund no
 * tender card-present; each get returns a fresh instance, since it has no dependencies to hold.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class CardPresentRefundFactory_NoCardPresentRefundFactory_Factory implements Factory<CardPresentRefundFactory.NoCardPresentRefundFactory> {
  public CardPresentRefundFactory_NoCardPresentRefundFactory_Factory() {
  }

  @Override
  public CardPresentRefundFactory.NoCardPresentRefundFactory get() {
    return new CardPresentRefundFactory.NoCardPresentRefundFactory();
  }

  public static CardPresentRefundFactory_NoCardPresentRefundFactory_Factory create() {
    return new CardPresentRefundFactory_NoCardPresentRefundFactory_Factory();
  }
}
