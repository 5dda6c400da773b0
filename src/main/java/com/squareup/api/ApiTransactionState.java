package com.squareup.api;

/** What kind of API transaction, if any, is in progress. */
public interface ApiTransactionState {
  boolean isApiTransactionRequest();

  /** Whether customers may be attached during the transaction in progress. */
  boolean customersSupported();
}
