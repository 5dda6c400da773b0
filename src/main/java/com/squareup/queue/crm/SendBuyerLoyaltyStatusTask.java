/*
 * Keeps a send-loyalty-status request as bytes and, on execute, decodes it, sends it through
 * LoyaltyService and reports whether it was accepted.
 */
package com.squareup.queue.crm;

import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.loyalty.LoyaltyService;

/** Sends a buyer their loyalty status. */
public class SendBuyerLoyaltyStatusTask extends RpcThreadTask {
  transient LoyaltyService loyalty;

  private final byte[] request;

  public SendBuyerLoyaltyStatusTask(SendBuyerLoyaltyStatusRequest request) {
    this.request = request.encode();
  }

  @Override public void execute(Callback callback) {
    // accepted reads successOrFailure from the StandardResponse and emits true only when the
    // result is HandleSuccess.
    run(QueuedRequests.accepted(loyalty.sendLoyaltyStatus(
        QueuedRequests.decode(SendBuyerLoyaltyStatusRequest.ADAPTER, request))), callback);
  }
}
