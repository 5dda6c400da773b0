package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

/**
 * A static setter for the transient loyalty field, which execute sends the request through.
 */
public final class SendBuyerLoyaltyStatusTask_MembersInjector {
  public static void injectLoyalty(SendBuyerLoyaltyStatusTask instance, LoyaltyService loyalty) {
    instance.loyalty = loyalty;
  }
}
