package com.squareup.cardreader;

/** A reader paired with this device, as its preferences keep it. Only held so far. */
public class SavedCardReader {
}
