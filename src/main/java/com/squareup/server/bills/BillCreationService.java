package com.squareup.server.bills;

import com.squareup.protos.client.bills.AuthorizeChipCardRequest;
import com.squareup.protos.client.bills.AuthorizeChipCardResponse;
import rx.Observable;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Server endpoints for BillCreation; a service creator builds it from the methods declared
 * here.
 */
public interface BillCreationService {
  /** Authorizes a chip card's tender of a bill; the answer carries what the card is told. */
  @POST("/1.0/bills/authorize-chip-card")
  Observable<AuthorizeChipCardResponse> authorizeChipCard(@Body AuthorizeChipCardRequest request);
}
