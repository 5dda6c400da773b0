/*
 * Static setters for AbstractCompleteBillTask's three transient fields. Because they are typed on
 * the base class, they serve every subclass, and they must run before execute() uses the service.
 */
package com.squareup.queue.bills;

import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.bills.BillCreationService;

public final class AbstractCompleteBillTask_MembersInjector {
  public static void injectDanglingAuth(AbstractCompleteBillTask instance,
      RealDanglingAuth danglingAuth) {
    instance.danglingAuth = danglingAuth;
  }

  /**
   * A subclass's execute() sends both bill requests through this service.
   */
  public static void injectService(AbstractCompleteBillTask instance, BillCreationService service) {
    instance.service = service;
  }

  public static void injectTransactionLedgerManager(AbstractCompleteBillTask instance,
      TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }
}
