package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

/**
 * Told when a reader's link is up and the reader library has started on it: the reader joins the
 * hub, on the main thread.
 */
public class CardReaderConnector {
  private final CardReaderContext cardReaderContext;
  private final CardReaderHub cardReaderHub;
  private final Handlers handlers;

  public CardReaderConnector(CardReaderContext cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    this.cardReaderContext = cardReaderContext;
    this.cardReaderHub = cardReaderHub;
    this.handlers = handlers;
  }

  public void onCardReaderConnected() {
    handlers.executeOnMain(() -> cardReaderHub.addCardReader(cardReaderContext.cardReader));
  }
}
