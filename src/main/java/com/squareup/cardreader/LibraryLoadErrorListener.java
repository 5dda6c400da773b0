package com.squareup.cardreader;

/** Listens for library load error events from the app's readers; registered on {@link CardReaderListeners}. */
public interface LibraryLoadErrorListener {
}
