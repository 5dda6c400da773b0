/*
 * Turns a reader's connection level into the status line shown under its name.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Res;

/** What the reader screens say about a reader. */
public class CardReaderMessages {
  private final Res res;

  public CardReaderMessages(Res res) {
    this.res = res;
  }

  /**
   * Any level other than READER_CONNECTED, null included, reads "Not connected".
   */
  public String status(ReaderState.Level level) {
    return level == ReaderState.Level.READER_CONNECTED ? "Connected" : "Not connected";
  }
}
