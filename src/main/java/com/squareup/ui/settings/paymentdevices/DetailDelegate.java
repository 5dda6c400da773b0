/*
 * Keeps the reader messages and resources passed to its constructor; it has no methods, so it only
 * carries those two references.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

public class DetailDelegate {
  private final CardReaderMessages cardReaderMessages;
  private final Res res;

  public DetailDelegate(CardReaderMessages cardReaderMessages, Res res) {
    this.cardReaderMessages = cardReaderMessages;
    this.res = res;
  }
}
