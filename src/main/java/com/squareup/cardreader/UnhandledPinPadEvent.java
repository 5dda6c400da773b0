package com.squareup.cardreader;

/** A PIN pad event the app has no key event for; logged and dropped. */
class UnhandledPinPadEvent extends Exception {
  UnhandledPinPadEvent(String message) {
    super(message);
  }
}
