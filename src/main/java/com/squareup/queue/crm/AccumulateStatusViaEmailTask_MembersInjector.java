package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

/**
 * A static setter for the transient loyalty field, which execute needs to send its request.
 */
public final class AccumulateStatusViaEmailTask_MembersInjector {
  public static void injectLoyalty(AccumulateStatusViaEmailTask instance, LoyaltyService loyalty) {
    instance.loyalty = loyalty;
  }
}
