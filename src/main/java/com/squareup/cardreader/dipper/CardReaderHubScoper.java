package com.squareup.cardreader.dipper;

/** Ties the card reader hub's listeners to a scope. Plainest form: nothing here calls it yet. */
public interface CardReaderHubScoper {
}
