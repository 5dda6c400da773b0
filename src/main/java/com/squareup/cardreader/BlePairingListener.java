package com.squareup.cardreader;

/** Listens for ble pairing events from the app's readers; registered on {@link CardReaderListeners}. */
public interface BlePairingListener {
}
