package com.squareup.cardreader;

/** A GATT-level happening on a BLE reader's link, as the log tells it. */
public interface GattConnectionEvent {
  String describe();
}
