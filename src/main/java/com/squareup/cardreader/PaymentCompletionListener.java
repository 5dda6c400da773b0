package com.squareup.cardreader;

/** Listens for payment completion events from the app's readers; registered on {@link CardReaderListeners}. */
public interface PaymentCompletionListener {
}
