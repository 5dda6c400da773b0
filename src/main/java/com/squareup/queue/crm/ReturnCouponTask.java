/*
 * Keeps a return-reward request as bytes and, on execute, decodes it, sends it through
 * LoyaltyServiceHelper and reports success from the result.
 */
package com.squareup.queue.crm;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.ReturnRewardRequest;
import com.squareup.queue.RpcThreadTask;

/** Returns a redeemed reward (coupon) to the buyer's loyalty account. */
public class ReturnCouponTask extends RpcThreadTask {
  transient LoyaltyServiceHelper loyaltyService;

  private final byte[] request;

  public ReturnCouponTask(ReturnRewardRequest request) {
    this.request = request.encode();
  }

  @Override public void execute(Callback callback) {
    // taken fits here because returnReward yields a Single of SuccessOrFailure, and it emits true
    // only for HandleSuccess.
    run(QueuedRequests.taken(loyaltyService.returnReward(
        QueuedRequests.decode(ReturnRewardRequest.ADAPTER, request))), callback);
  }
}
