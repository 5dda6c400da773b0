package com.squareup.cardreader;

import com.squareup.securetouch.SecureTouchPinRequestData;

/**
 * Hears a card's requests for its PIN; registered on {@link CardReaderListeners}. Called on the
 * main thread.
 */
public interface PinRequestListener {
  /** The PIN is entered on the app's keypad: onPinDigitEntered, then submitPinBlock or onPinBypass. */
  void onSoftwarePinRequested(CardReaderInfo cardReaderInfo, PinRequestData pinRequest);

  /** The PIN is entered on the reader's secure touch pad. */
  void onHardwarePinRequested(CardReaderInfo cardReaderInfo, SecureTouchPinRequestData pinRequestData);
}
