package com.squareup.logging;

public interface BluetoothDevicesCountInitializer {
}
