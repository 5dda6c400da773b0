package com.squareup.cardreader;

/** Listens for nfc events from the app's readers; registered on {@link CardReaderListeners}. */
public interface NfcListener {
}
