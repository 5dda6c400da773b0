package com.squareup.queue.crm;

import com.squareup.loyalty.LoyaltyServiceHelper;

/**
 * A static setter for the transient loyaltyService field, which execute calls returnReward on.
 */
public final class ReturnCouponTask_MembersInjector {
  public static void injectLoyaltyService(ReturnCouponTask instance,
      LoyaltyServiceHelper loyaltyService) {
    instance.loyaltyService = loyaltyService;
  }
}
