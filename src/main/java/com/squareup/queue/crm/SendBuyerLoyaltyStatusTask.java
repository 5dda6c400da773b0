package com.squareup.queue.crm;

import com.squareup.queue.RpcThreadTask;
import com.squareup.server.loyalty.LoyaltyService;

public class SendBuyerLoyaltyStatusTask extends RpcThreadTask {
  LoyaltyService loyalty;
}
