package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import javax.inject.Inject;

/**
 * Ties the card reader hub's listeners to a scope. Plainest form: nothing here calls it yet.
 */
public class CardReaderHubScoper {
  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubScoper(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }
}
