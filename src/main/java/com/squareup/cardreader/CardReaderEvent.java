package com.squareup.cardreader;

/** An event about a reader, whose logged value depends on the reader it happened to. */
public interface CardReaderEvent {
  String getValueForCardReader(CardReaderInfo cardReaderInfo);
}
