package com.squareup.loyalty;

import javax.inject.Inject;

/** Publishes the loyalty events of a sale. */
public class LoyaltyEventPublisher {
  @Inject public LoyaltyEventPublisher() {
  }
}
