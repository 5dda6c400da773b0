package com.squareup.queue.bills;

import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.bills.BillCreationService;

public class AbstractCompleteBillTask extends BillTask {
  RealDanglingAuth danglingAuth;
  BillCreationService service;
  TransactionLedgerManager transactionLedgerManager;
}
