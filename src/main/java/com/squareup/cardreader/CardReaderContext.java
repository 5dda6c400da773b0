/*
 * Holds one reader's id, reader, info, dispatch and graph initializer in public final fields set
 * once by the constructor, with no checks or behaviour of its own. CardReaderContextComponent
 * hands it out, and CardReaderConnector reads cardReader from it when adding the reader to the
 * hub.
 */
package com.squareup.cardreader;

/** One connected reader's objects, kept together for as long as the reader is connected. */
public class CardReaderContext {
  public final CardReader.Id cardReaderId;
  public final CardReader cardReader;
  public final CardReaderInfo cardReaderInfo;
  public final CardReaderDispatch cardReaderDispatch;
  public final CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer;

  public CardReaderContext(CardReader.Id cardReaderId, CardReader cardReader,
      CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer) {
    this.cardReaderId = cardReaderId;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderGraphInitializer = cardReaderGraphInitializer;
  }
}
