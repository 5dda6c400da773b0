package com.squareup.api;

/** What kind of API transaction, if any, is in progress. */
public interface ApiTransactionState {
  boolean isApiTransactionRequest();
}
