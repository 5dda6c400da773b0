package com.squareup.prices;

import com.squareup.payment.OrderEntryEvents;

import shadow.mortar.Scoped;

/** Keeps the cart's pricing-rule discounts up to date while its scope lives. */
public interface PricingEngineController extends Scoped {
  void onCartChanged(OrderEntryEvents.CartChanged event);
}
