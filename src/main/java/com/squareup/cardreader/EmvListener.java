package com.squareup.cardreader;

/** Listens for emv events from the app's readers; registered on {@link CardReaderListeners}. */
public interface EmvListener {
}
