/*
 * Keeps a ConnectedPeripheralsLogger, received through its constructor and stored in a final
 * field, and nothing else.
 */
package com.squareup.payment.tender;

import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;

public class DefaultTenderProtoFactory {
  private final ConnectedPeripheralsLogger connectedPeripheralsLogger;

  public DefaultTenderProtoFactory(ConnectedPeripheralsLogger connectedPeripheralsLogger) {
    this.connectedPeripheralsLogger = connectedPeripheralsLogger;
  }
}
