package com.squareup.queue.bills;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;
import java.io.IOException;
import java.io.UncheckedIOException;
import rx.Observable;

/**
 * A bill sent from the queue in two steps: its tenders are added, then it is completed. The
 * requests travel in the queue as their bytes.
 */
public class BillTask extends RpcThreadTask {
  transient NoTickets tickets;

  private final byte[] addTenders;
  private final byte[] completeBill;

  BillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    this.addTenders = addTenders.encode();
    this.completeBill = completeBill.encode();
  }

  /** The id of the bill, as the client made it. */
  public String getBillClientId() {
    return addTendersRequest().bill_id_pair.client_id;
  }

  AddTendersRequest addTendersRequest() {
    try {
      return AddTendersRequest.ADAPTER.decode(addTenders);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  CompleteBillRequest completeBillRequest() {
    try {
      return CompleteBillRequest.ADAPTER.decode(completeBill);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Adds the tenders, unless the server already took them for this bill on an earlier run (kept in
   * {@code added}, so a retry charges no card twice), then completes the bill.
   */
  void addTendersAndComplete(BillCreationService service,
      LocalSetting<AddTendersRequestServerIds> added, Callback callback) {
    AddTendersRequest request = addTendersRequest();
    String billId = request.bill_id_pair.client_id;
    AddTendersRequestServerIds last = added.get();
    Observable<Boolean> tendersAdded = last != null && billId.equals(last.billClientId)
        ? Observable.just(true)
        : service.addTenders(request).map(response -> {
          boolean ok = succeeded(response.status);
          if (ok) added.set(new AddTendersRequestServerIds(billId, response.tender));
          return ok;
        });
    run(tendersAdded.flatMap(ok -> ok
        ? service.completeBill(completeBillRequest()).map(response -> succeeded(response.status))
        : Observable.just(false)), callback);
  }

  private static boolean succeeded(Status status) {
    return status != null && Boolean.TRUE.equals(status.success);
  }
}
