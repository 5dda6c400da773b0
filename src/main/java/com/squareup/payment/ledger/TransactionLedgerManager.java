package com.squareup.payment.ledger;

/** The session's ledger of transactions; closed when the session ends. */
public interface TransactionLedgerManager extends MaybeTransactionLedgerManager {
  void close();

  /** Makes the ledger of the user who logs in. */
  public interface Factory {
    TransactionLedgerManager create(String userId);
  }
}
