/*
 * Dagger Factory for the Bluetooth adapter: get() resolves BluetoothUtils and the application,
 * then calls the module method.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final GlobalBleModule module;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Application> applicationProvider;

  public GlobalBleModule_ProvideBluetoothAdapterFactory(GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothAdapter get() {
    // May return null on a device without Bluetooth.
    return provideBluetoothAdapter(module, bluetoothUtilsProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers; nothing is resolved until get() runs.
   */
  public static GlobalBleModule_ProvideBluetoothAdapterFactory create(GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Application> applicationProvider) {
    return new GlobalBleModule_ProvideBluetoothAdapterFactory(module, bluetoothUtilsProvider,
        applicationProvider);
  }

  public static BluetoothAdapter provideBluetoothAdapter(GlobalBleModule instance,
      BluetoothUtils bluetoothUtils, Application application) {
    // Unlike every other factory here, this one has no null check, because the module method is
    // @Nullable and a null result means the device has no Bluetooth.
    return instance.provideBluetoothAdapter(bluetoothUtils, application);
  }
}
