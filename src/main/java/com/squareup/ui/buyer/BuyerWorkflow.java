package com.squareup.ui.buyer;

import javax.inject.Inject;

/** Decides the buyer's screens after a payment. */
class BuyerWorkflow {
  @Inject BuyerWorkflow() {
  }
}
