package com.squareup.payment.ledger;

import com.squareup.flowlegacy.ScreenChangeLedgerManager;

/** The session's ledger as the screens see it, which note their changes in it. */
public interface MaybeTransactionLedgerManager extends ScreenChangeLedgerManager {
}
