package com.squareup.api;

/** Saves a customer's card an API caller asked for, and answers the caller when done. */
public interface ApiAddCardOnFileController {
  boolean isApiAddCustomerCardRequest();

  void handleAddCardOnFileError(ApiErrorResult error);
}
