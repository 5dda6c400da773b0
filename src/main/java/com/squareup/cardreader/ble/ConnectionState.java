package com.squareup.cardreader.ble;

/** Where a BLE reader's connection stands. */
public abstract class ConnectionState {
  /** The link to the reader has dropped. */
  public static final class Disconnected extends ConnectionState {
  }
}
