package com.squareup.payment.ledger;

/** The session's ledger of transactions; closed when the session ends. */
public interface TransactionLedgerManager {
  void close();

  public interface Factory {
  }
}
