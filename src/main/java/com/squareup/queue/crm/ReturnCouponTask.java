package com.squareup.queue.crm;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.queue.RpcThreadTask;

public class ReturnCouponTask extends RpcThreadTask {
  LoyaltyServiceHelper loyaltyService;
}
