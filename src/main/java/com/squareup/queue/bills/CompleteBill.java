/*
 * A bill-completion task that passes its add-tenders and complete-bill requests unchanged to
 * AbstractCompleteBillTask and adds no behaviour.
 */
package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;

public class CompleteBill extends AbstractCompleteBillTask {
  public CompleteBill(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }
}
