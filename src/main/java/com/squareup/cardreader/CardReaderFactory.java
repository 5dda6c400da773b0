package com.squareup.cardreader;

/** Makes and tears down the per-reader graph of each connected reader. */
public interface CardReaderFactory {
  void destroy(CardReader.Id cardReaderId);

  /** Sets up, and later tears down, what a reader's transport needs beyond its graph. */
  interface CardReaderGraphInitializer {
    void initialize();

    void destroy();
  }
}
