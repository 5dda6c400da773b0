package com.squareup.server.bills;

import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import rx.Observable;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Server endpoints for StoreAndForwardBill; a service creator builds it from the methods declared
 * here. A bill paid offline is forwarded whole: its completion carries its tenders.
 */
public interface StoreAndForwardBillService {
  @POST("/1.0/bills/forward-bill")
  Observable<CompleteBillResponse> forwardBill(@Body CompleteBillRequest request);
}
