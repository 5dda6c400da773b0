package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;

/** A bill paid in cash, sent from the queue. */
public class CashBillTask extends LocalBillTask {
  public CashBillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }
}
