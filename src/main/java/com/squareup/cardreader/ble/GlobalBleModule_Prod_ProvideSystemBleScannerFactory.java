/*
 * Adapts Prod's SystemBleScanner binding to Dagger's Factory: get() resolves each dependency,
 * calls the module method and rejects a null result. The BleScanner dependency is passed on as its
 * provider rather than resolved, because BleScanner is itself built from the SystemBleScanner this
 * factory produces.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideSystemBleScannerFactory implements Factory<SystemBleScanner> {
  private final GlobalBleModule.Prod module;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  /**
   * Its get() may yield null on a device without Bluetooth, which the module method's parameter
   * allows.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothLeScanner> bluetoothLeScannerProvider;
  /**
   * Kept as a provider and never asked for a value here. Calling get() on it would lead back into
   * this factory while the scanner is still being built.
   */
  private final Provider<BleScanner> bleScannerProvider;
  private final Provider<BleScanFilter> bleScanFilterProvider;
  private final Provider<Handlers> handlersProvider;

  public GlobalBleModule_Prod_ProvideSystemBleScannerFactory(GlobalBleModule.Prod module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<BleScanner> bleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothLeScannerProvider = bluetoothLeScannerProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public SystemBleScanner get() {
    // The adapter and LE scanner may come back null and pass through unchecked; only the result is
    // checked.
    return provideSystemBleScanner(module, bluetoothUtilsProvider.get(),
        bluetoothAdapterProvider.get(), bluetoothLeScannerProvider.get(), bleScannerProvider,
        bleScanFilterProvider.get(), handlersProvider.get());
  }

  /**
   * Holds the providers only; nothing is resolved until get() runs.
   */
  public static GlobalBleModule_Prod_ProvideSystemBleScannerFactory create(
      GlobalBleModule.Prod module, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<BleScanner> bleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    return new GlobalBleModule_Prod_ProvideSystemBleScannerFactory(module, bluetoothUtilsProvider,
        bluetoothAdapterProvider, bluetoothLeScannerProvider, bleScannerProvider,
        bleScanFilterProvider, handlersProvider);
  }

  /**
   * Static form that takes resolved values, except for the BleScanner provider, which stays lazy.
   */
  public static SystemBleScanner provideSystemBleScanner(GlobalBleModule.Prod instance,
      BluetoothUtils bluetoothUtils, BluetoothAdapter bluetoothAdapter,
      BluetoothLeScanner bluetoothLeScanner, Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter,
      Handlers handlers) {
    // A null scanner throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSystemBleScanner(bluetoothUtils, bluetoothAdapter, bluetoothLeScanner, bleScanner, bleScanFilter, handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
