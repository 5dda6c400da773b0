package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;

import javax.inject.Inject;

/** Answers questions about the readers the app knows: here, which are connected now. */
public class CardReaderOracle {
  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderOracle(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /** Whether a connected reader has that address. */
  public boolean isConnected(String address) {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (address.equals(cardReader.getCardReaderInfo().getAddress())) return true;
    }
    return false;
  }
}
