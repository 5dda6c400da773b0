package com.squareup.payment.offline;

import com.squareup.badbus.BadBus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import java.util.concurrent.Executor;

public class EnqueueStoredPaymentRunner {
  private final BadBus badBus;
  private final Executor executor;
  private final MainThread mainThread;
  private final AccountStatusSettings accountStatusSettings;
  private final String string;
  private final StoredPaymentsQueue storedPaymentsQueue;
  private final RetrofitQueue retrofitQueue;
  private final TransactionLedgerManager transactionLedgerManager;

  public EnqueueStoredPaymentRunner(BadBus badBus, Executor executor, MainThread mainThread,
      AccountStatusSettings accountStatusSettings, String string,
      StoredPaymentsQueue storedPaymentsQueue, RetrofitQueue retrofitQueue,
      TransactionLedgerManager transactionLedgerManager) {
    this.badBus = badBus;
    this.executor = executor;
    this.mainThread = mainThread;
    this.accountStatusSettings = accountStatusSettings;
    this.string = string;
    this.storedPaymentsQueue = storedPaymentsQueue;
    this.retrofitQueue = retrofitQueue;
    this.transactionLedgerManager = transactionLedgerManager;
  }
}
