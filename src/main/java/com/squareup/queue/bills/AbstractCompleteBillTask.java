/*
 * Adds to BillTask three collaborators: dangling auth, the bill creation service and the ledger
 * manager. They are marked transient, so serializers that honor the modifier, Gson by default,
 * leave them out and they must be injected after the task is read back.
 */
package com.squareup.queue.bills;

import com.squareup.payment.RealDanglingAuth;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.bills.BillCreationService;

/** A bill whose tenders the server charges when it is sent. */
public class AbstractCompleteBillTask extends BillTask {
  transient RealDanglingAuth danglingAuth;
  transient BillCreationService service;
  transient TransactionLedgerManager transactionLedgerManager;

  /**
   * Package-private: callers outside the package build a subclass such as
   * AddTendersAndCompleteBillTask.
   */
  AbstractCompleteBillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }
}
