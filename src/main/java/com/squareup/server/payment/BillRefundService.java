package com.squareup.server.payment;

import com.squareup.protos.client.bills.IssueRefundRequest;
import com.squareup.protos.client.bills.IssueRefundResponse;
import com.squareup.server.StatusResponse;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.POST;

/**
 * Server endpoints for BillRefund; a service creator builds it from the methods declared
 * here.
 */
public interface BillRefundService {
  /** Refunds money on one tender of a bill; the answer echoes the bill, tender and money. */
  @POST("/1.0/bills/issue-refund")
  StatusResponse<IssueRefundResponse> issueRefund(@Body IssueRefundRequest request);
}
