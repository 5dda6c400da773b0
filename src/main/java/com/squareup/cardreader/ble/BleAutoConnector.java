package com.squareup.cardreader.ble;

/** Reconnects to known Bluetooth readers. */
public interface BleAutoConnector {
}
