/*
 * Keeps the cancel request as its encoded bytes and decodes them again on each execute. It then
 * sends the request through the RPC-thread path, and the callback hears success only when the
 * response status is non-null and says success.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.bills.BillCreationService;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Cancels a bill on the server, voiding what was authorized for it. */
public class CancelBill extends RpcThreadTask {
  transient BillCreationService service;
  transient TransactionLedgerManager transactionLedgerManager;

  private final byte[] cancelBill;

  public CancelBill(CancelBillRequest request) {
    this.cancelBill = request.encode();
  }

  @Override public void execute(Callback callback) {
    CancelBillRequest request;
    try {
      request = CancelBillRequest.ADAPTER.decode(cancelBill);
    } catch (IOException e) {
      // Bytes that no longer decode throw out of execute instead of reaching the callback.
      throw new UncheckedIOException(e);
    }
    run(service.cancelBill(request).map(response -> response.status != null
        && Boolean.TRUE.equals(response.status.success)), callback);
  }
}
