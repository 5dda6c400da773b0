package com.squareup.cardreader.bluetooth;

public interface BluetoothDiscoverer {
}
