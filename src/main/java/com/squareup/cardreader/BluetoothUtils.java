package com.squareup.cardreader;

import android.bluetooth.BluetoothDevice;
import androidx.annotation.Nullable;

/** Bluetooth chores for readers: the adapter's state and abilities, and unpairing a reader. */
public interface BluetoothUtils {
  boolean supportsBluetooth();

  boolean isEnabled();

  boolean enable();

  boolean disable();

  /** How many bonded devices have a name containing the given text. */
  int bondedDevicesCount(String nameContains);

  void unpairDevice(String address);

  boolean isConnectedBle(BluetoothDevice bluetoothDevice);

  boolean supportsBle();

  /** Null when the answer cannot be had, e.g. while Bluetooth is off. */
  @Nullable Boolean isMultipleAdvertisementSupported();

  @Nullable Boolean suppliesBleAdvertiser();
}
