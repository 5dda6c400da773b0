/*
 * Keeps an accumulate-loyalty-status request as encoded bytes and, when run, decodes it, sends it
 * through LoyaltyService and reports whether the server took it.
 */
package com.squareup.queue.crm;

import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.loyalty.LoyaltyService;

/** Accumulates a buyer's loyalty status through the email they gave. */
public class AccumulateStatusViaEmailTask extends RpcThreadTask {
  transient LoyaltyService loyalty;

  private final byte[] request;

  public AccumulateStatusViaEmailTask(AccumulateLoyaltyStatusRequest request) {
    // The request is encoded once here, and each execute decodes a fresh message from these bytes.
    this.request = request.encode();
  }

  @Override public void execute(Callback callback) {
    run(QueuedRequests.accepted(loyalty.accumulateLoyaltyStatus(
        QueuedRequests.decode(AccumulateLoyaltyStatusRequest.ADAPTER, request))), callback);
  }
}
