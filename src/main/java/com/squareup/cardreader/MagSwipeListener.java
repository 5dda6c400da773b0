package com.squareup.cardreader;

/** Listens for mag swipe events from the app's readers; registered on {@link CardReaderListeners}. */
public interface MagSwipeListener {
}
