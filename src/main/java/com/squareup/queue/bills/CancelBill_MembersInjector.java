/*
 * Sets CancelBill's two transient fields once it is read back; execute() calls the service, so the
 * service must be set first.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.bills.BillCreationService;

public final class CancelBill_MembersInjector {
  public static void injectService(CancelBill instance, BillCreationService service) {
    instance.service = service;
  }

  public static void injectTransactionLedgerManager(CancelBill instance,
      TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }
}
