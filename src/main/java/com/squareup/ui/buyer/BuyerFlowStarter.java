package com.squareup.ui.buyer;

import shadow.mortar.Scoped;

/** Starts the buyer's part of a payment, while the main activity's scope lives. */
public interface BuyerFlowStarter extends Scoped {
  /** Shows the buyer's first screen for the payment in progress. */
  void startBuyerFlow();
}
