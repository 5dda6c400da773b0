package com.squareup.cardreader.bluetooth;

/** Hears the devices that a Bluetooth discovery finds, for the discoverer. Only held so far. */
public class BluetoothDiscoveryBroadcastReceiver {
  private final BluetoothDiscoverer bluetoothDiscoverer;

  public BluetoothDiscoveryBroadcastReceiver(BluetoothDiscoverer bluetoothDiscoverer) {
    this.bluetoothDiscoverer = bluetoothDiscoverer;
  }
}
