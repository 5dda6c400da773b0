package com.squareup.cardreader.ble;

/** How a BLE reader's connection was started: by the merchant, or by the system reconnecting. */
public enum BleConnectType {
  /** The merchant picked the reader: connect now, once. */
  DIRECT(false),
  /** A known reader: let the system connect whenever it comes in range. */
  AUTO_CONNECT(true);

  private final boolean autoConnect;

  BleConnectType(boolean autoConnect) {
    this.autoConnect = autoConnect;
  }

  public boolean isAutoConnect() {
    return autoConnect;
  }
}
