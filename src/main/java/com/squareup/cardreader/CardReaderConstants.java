package com.squareup.cardreader;

/** Constants that come from the reader library itself. */
public interface CardReaderConstants {
}
