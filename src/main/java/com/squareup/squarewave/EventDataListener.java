package com.squareup.squarewave;

/** Told when the reader library hears a reader's carrier on the microphone. */
public interface EventDataListener {
  void onCarrierDetected();
}
