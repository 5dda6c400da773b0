package com.squareup.server.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AuthorizeChipCardRequest;
import com.squareup.protos.client.bills.AuthorizeChipCardResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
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

  /** Authorizes a chip card's tender of a bill; the answer carries what the card is told. */
  @POST("/1.0/bills/authorize-chip-card")
  Observable<AuthorizeChipCardResponse> authorizeChipCard(@Body AuthorizeChipCardRequest request);

  /** Cancels a bill, voiding what was authorized for it. */
  @POST("/1.0/bills/cancel-bill")
  Observable<CancelBillResponse> cancelBill(@Body CancelBillRequest request);
}
