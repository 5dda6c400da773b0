package com.squareup.cardreader.bluetooth;

/** Named by the reader contexts' parent; nothing in the build calls it yet. */
public class BluetoothDiscoveryBroadcastReceiver {
}
