/*
 * Dagger factory that gets the BLE scanner from the module. get() asks the adapter and utils
 * providers for values and passes them, with the module, to the static provide method.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import com.squareup.cardreader.BluetoothUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothLeScannerFactory implements Factory<BluetoothLeScanner> {
  private final GlobalBleModule module;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_ProvideBluetoothLeScannerFactory(GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothLeScanner get() {
    return provideBluetoothLeScanner(module, bluetoothAdapterProvider.get(),
        bluetoothUtilsProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothLeScannerFactory create(GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_ProvideBluetoothLeScannerFactory(module, bluetoothAdapterProvider,
        bluetoothUtilsProvider);
  }

  public static BluetoothLeScanner provideBluetoothLeScanner(GlobalBleModule instance,
      BluetoothAdapter bluetoothAdapter, BluetoothUtils bluetoothUtils) {
    // Unlike the other module factories here, this result is not passed through checkNotNull, so a
    // null scanner reaches the caller; SystemBleScanner accepts a null scanner and then asks the
    // adapter for one when a scan starts.
    return instance.provideBluetoothLeScanner(bluetoothAdapter, bluetoothUtils);
  }
}
