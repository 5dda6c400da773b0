package com.squareup.cardreader;

/** Receives a contactless payment's prompts on the main thread. */
public interface NfcPaymentListener {
  void onPaymentNfcTimedOut(PaymentTimings timings);

  void onNfcInterfaceUnavailable();

  void onNfcTryAnotherCard();

  void onNfcPresentCardAgain();

  void onNfcSeePaymentDeviceForInstructions();

  void onNfcUnlockPaymentDevice();

  void onNfcCollision();

  void onNfcLimitExceededTryAnotherCard();

  void onNfcLimitExceededInsertCard();

  void onRequestTapCard();
}
