package com.squareup.cardreader.ble;

/** Named by the reader contexts' parent; nothing in the build calls it yet. */
public class BluetoothStatusReceiver {
}
