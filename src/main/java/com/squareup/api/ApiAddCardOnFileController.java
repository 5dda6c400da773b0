package com.squareup.api;

import com.squareup.sdk.reader.checkout.Card;

/** Saves a customer's card an API caller asked for, and answers the caller when done. */
public interface ApiAddCardOnFileController {
  boolean isApiAddCustomerCardRequest();

  void handleAddCardOnFileError(ApiErrorResult error);

  /** The card was saved on the customer: the caller gets it back. */
  void onSuccess(Card card);

  /** The buyer or seller left before a card was saved. */
  void onCancel();
}
