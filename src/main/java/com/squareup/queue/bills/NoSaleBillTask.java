/*
 * A LocalBillTask subclass that adds nothing: it passes both requests up and inherits execute.
 */
package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;

public class NoSaleBillTask extends LocalBillTask {
  public NoSaleBillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }
}
