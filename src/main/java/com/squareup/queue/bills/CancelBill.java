package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.bills.BillCreationService;

public class CancelBill extends RpcThreadTask {
  BillCreationService service;
  TransactionLedgerManager transactionLedgerManager;
}
