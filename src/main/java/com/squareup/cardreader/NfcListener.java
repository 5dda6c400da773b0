package com.squareup.cardreader;

/**
 * Hears a contactless payment's requests and prompts; registered on {@link CardReaderListeners}.
 * Called on the main thread.
 */
public interface NfcListener {
  /** The request to authorize a tapped card at the server. */
  void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authRequest, CardInfo cardInfo);

  void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings);

  /** What the reader asks the buyer to do, or why the tap failed. */
  void onNfcActionRequired(CardReaderInfo cardReaderInfo, NfcAction action);

  /** The reader's requests to the buyer during a tap. */
  enum NfcAction {
    INTERFACE_UNAVAILABLE,
    TRY_ANOTHER_CARD,
    PRESENT_CARD_AGAIN,
    SEE_PAYMENT_DEVICE_FOR_INSTRUCTIONS,
    UNLOCK_PAYMENT_DEVICE,
    COLLISION,
    LIMIT_EXCEEDED_TRY_ANOTHER_CARD,
    LIMIT_EXCEEDED_INSERT_CARD,
    TAP_CARD
  }
}
