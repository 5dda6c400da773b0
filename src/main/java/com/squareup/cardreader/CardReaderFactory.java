package com.squareup.cardreader;

/** Makes and tears down the per-reader graph of each connected reader. */
public interface CardReaderFactory {
  void destroy(CardReader.Id cardReaderId);
}
