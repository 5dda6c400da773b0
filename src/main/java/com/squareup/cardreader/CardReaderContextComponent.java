package com.squareup.cardreader;

/** The graph of one connected reader; each kind of reader has its own. */
public interface CardReaderContextComponent {
  CardReaderContext cardReaderContext();
}
