/*
 * Holds what an uploader of the transaction ledger needs: the ledger service, string resources,
 * server, HTTP client and two schedulers. The class only stores them and has no methods yet.
 */
package com.squareup.payment.ledger;

import com.squareup.http.Server;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Res;
import io.reactivex.Scheduler;
import shadow.okhttp3.OkHttpClient;

public class TransactionLedgerUploader {
  private final TransactionLedgerService transactionLedgerService;
  private final Res res;
  private final Server server;
  private final OkHttpClient okHttpClient;
  /**
   * scheduler and scheduler2 share the Scheduler type and are told apart only by their position in
   * the constructor. The compiler would not catch passing them in the wrong order.
   */
  private final Scheduler scheduler;
  private final Scheduler scheduler2;

  public TransactionLedgerUploader(TransactionLedgerService transactionLedgerService, Res res,
      Server server, OkHttpClient okHttpClient, Scheduler scheduler, Scheduler scheduler2) {
    this.transactionLedgerService = transactionLedgerService;
    this.res = res;
    this.server = server;
    this.okHttpClient = okHttpClient;
    this.scheduler = scheduler;
    this.scheduler2 = scheduler2;
  }
}
