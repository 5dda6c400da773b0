package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import androidx.annotation.Nullable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;
import javax.inject.Provider;

/** Scans for readers with the device's own Bluetooth LE; the app's BleScanner in release. */
public class SystemBleScanner extends BleScanner {
  private final BluetoothUtils bluetoothUtils;
  @Nullable private final BluetoothAdapter bluetoothAdapter;
  @Nullable private final BluetoothLeScanner bluetoothLeScanner;
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  private final Handlers handlers;

  public SystemBleScanner(BluetoothUtils bluetoothUtils,
      @Nullable BluetoothAdapter bluetoothAdapter, @Nullable BluetoothLeScanner bluetoothLeScanner,
      Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter, Handlers handlers) {
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothAdapter = bluetoothAdapter;
    this.bluetoothLeScanner = bluetoothLeScanner;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
    this.handlers = handlers;
  }
}
