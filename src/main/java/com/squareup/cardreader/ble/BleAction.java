package com.squareup.cardreader.ble;

/** Something done to a BLE reader's connection, as the log tells it. */
public interface BleAction {
  String describe();
}
