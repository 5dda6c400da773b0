package com.squareup.queue.loyalty;

import com.squareup.server.loyalty.LoyaltyService;

/**
 * A static setter that stores the given LoyaltyService in a MissedLoyaltyOpportunityTask's
 * package-private field, without a null check.
 */
public final class MissedLoyaltyOpportunityTask_MembersInjector {
  public static void injectLoyaltyService(MissedLoyaltyOpportunityTask instance,
      LoyaltyService loyaltyService) {
    instance.loyaltyService = loyaltyService;
  }
}
