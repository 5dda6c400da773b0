package com.squareup.cardreader;

/** Bluetooth chores for readers: unpairing a revoked or forgotten reader. */
public interface BluetoothUtils {
  void unpairDevice(String address);
}
