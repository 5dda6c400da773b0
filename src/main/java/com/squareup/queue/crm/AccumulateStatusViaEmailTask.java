package com.squareup.queue.crm;

import com.squareup.queue.RpcThreadTask;
import com.squareup.server.loyalty.LoyaltyService;

public class AccumulateStatusViaEmailTask extends RpcThreadTask {
  LoyaltyService loyalty;
}
