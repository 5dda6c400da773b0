package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.print.LocalTenderCache;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;

public class LocalBillTask extends BillTask {
  LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;
  BillCreationService billCreationService;
  LocalSetting<String> lastLocalPaymentServerId;
  LocalTenderCache localTenderCache;
  DefaultTenderProtoFactory tenderProtoFactory;
  TransactionLedgerManager transactionLedgerManager;
}
