package com.squareup.cardreader;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

/** A reader reached over Bluetooth: its device, address and advertised name. */
public interface WirelessConnection {
  BluetoothDevice getBluetoothDevice();

  String getAddress();

  @Nullable String getName();
}
