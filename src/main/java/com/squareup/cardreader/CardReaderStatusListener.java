package com.squareup.cardreader;

/** Listens for card reader status events from the app's readers; registered on {@link CardReaderListeners}. */
public interface CardReaderStatusListener {
}
