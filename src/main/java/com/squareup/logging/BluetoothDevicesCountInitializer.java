package com.squareup.logging;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import javax.inject.Provider;

/** Counts the Bluetooth devices connected when the app starts, for the logs. Only held so far. */
public class BluetoothDevicesCountInitializer {
  private final Application application;
  private final RealCardReaderListeners realCardReaderListeners;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final BluetoothUtils bluetoothUtils;

  public BluetoothDevicesCountInitializer(Application application,
      RealCardReaderListeners realCardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    this.application = application;
    this.realCardReaderListeners = realCardReaderListeners;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtils = bluetoothUtils;
  }
}
