package com.squareup.cardreader;

/** The app-wide listeners every reader reports to. */
public interface CardReaderListeners {
  ReaderEventLogger getReaderEventLogger();
}
