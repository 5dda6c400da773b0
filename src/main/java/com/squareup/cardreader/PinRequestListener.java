package com.squareup.cardreader;

/** Listens for pin request events from the app's readers; registered on {@link CardReaderListeners}. */
public interface PinRequestListener {
}
