/*
 * A LocalBillTask subclass that adds nothing: it passes both requests to the parent and inherits
 * execute.
 */
package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;

public class OtherTenderBillTask extends LocalBillTask {
  public OtherTenderBillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }
}
