package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothAdapter;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;

/** Finds classic Bluetooth readers nearby. Only held so far. */
public class BluetoothDiscoverer {
  @Nullable private final BluetoothAdapter bluetoothAdapter;
  private final BluetoothUtils bluetoothUtils;
  private final Handlers handlers;

  public BluetoothDiscoverer(@Nullable BluetoothAdapter bluetoothAdapter,
      BluetoothUtils bluetoothUtils, Handlers handlers) {
    this.bluetoothAdapter = bluetoothAdapter;
    this.bluetoothUtils = bluetoothUtils;
    this.handlers = handlers;
  }
}
