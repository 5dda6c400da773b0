/*
 * Keeps the card reader hub passed to its constructor as one connected-peripherals logging
 * provider.
 */
package com.squareup.connectedperipherals;

import com.squareup.cardreader.CardReaderHub;

public class ConnectedCardReadersLoggingProvider implements ConnectedPeripheralsLoggingProvider {
  private final CardReaderHub cardReaderHub;

  public ConnectedCardReadersLoggingProvider(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }
}
