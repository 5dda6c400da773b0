/*
 * An RpcThreadTask that holds one LoyaltyService field and nothing more.
 */
package com.squareup.queue.loyalty;

import com.squareup.queue.RpcThreadTask;
import com.squareup.server.loyalty.LoyaltyService;

public class MissedLoyaltyOpportunityTask extends RpcThreadTask {
  LoyaltyService loyaltyService;
}
