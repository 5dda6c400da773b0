package com.squareup.cardreader;

/** Told when a reader's link is up and the reader library has started on it. */
public interface CardReaderConnector {
  void onCardReaderConnected();
}
