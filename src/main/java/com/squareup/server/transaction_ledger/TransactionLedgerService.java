/*
 * Declares no calls, so an instance of it offers no endpoints.
 */
package com.squareup.server.transaction_ledger;

public interface TransactionLedgerService {
}
