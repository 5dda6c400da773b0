package com.squareup.cardreader;

/** Makes and tears down the per-reader graph of each connected reader. */
public interface CardReaderFactory {
  void destroy(CardReader.Id cardReaderId);

  /**
   * Tears down every reader's graph, as when the session ends. A factory that keeps no readers of
   * its own has none to tear down.
   */
  default void destroyAllReaders() {
  }

  /** Sets up, and later tears down, what a reader's transport needs beyond its graph. */
  interface CardReaderGraphInitializer {
    void initialize();

    void destroy();
  }
}
