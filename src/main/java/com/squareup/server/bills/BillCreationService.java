package com.squareup.server.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import rx.Observable;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Server endpoints for BillCreation; a service creator builds it from the methods declared
 * here. A bill is sent in two steps: its tenders are added (the server charges the cards among
 * them), then it is completed with its cart.
 */
public interface BillCreationService {
  @POST("/1.0/bills/add-tenders")
  Observable<AddTendersResponse> addTenders(@Body AddTendersRequest request);

  @POST("/1.0/bills/complete-bill")
  Observable<CompleteBillResponse> completeBill(@Body CompleteBillRequest request);
}
