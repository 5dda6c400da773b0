package com.squareup.payment.ledger;

public interface MaybeTransactionLedgerManager {
}
