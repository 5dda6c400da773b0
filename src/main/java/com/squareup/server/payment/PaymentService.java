package com.squareup.server.payment;

import com.squareup.protos.client.Status;
import rx.Observable;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Server endpoints for Payment; a service creator builds it from the methods declared
 * here, with JSON bodies. The receipt calls and their body ({@link ReceiptRequest}) are ours: the
 * first commit names none.
 */
public interface PaymentService {
  @POST("/1.0/receipts/email")
  Observable<Status> emailReceipt(@Body ReceiptRequest request);

  @POST("/1.0/receipts/sms")
  Observable<Status> smsReceipt(@Body ReceiptRequest request);

  /** The buyer wants no receipt for the payment. */
  @POST("/1.0/receipts/decline")
  Observable<Status> declineReceipt(@Body ReceiptRequest request);
}
