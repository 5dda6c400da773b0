/*
 * Dagger Factory for BleScanner. get() resolves the utils, handlers, system scanner and filter,
 * then calls the module method, which returns the system scanner, and rejects a null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleScannerFactory implements Factory<BleScanner> {
  private final GlobalBleModule module;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Handlers> handlersProvider;
  /**
   * Resolving this runs the system scanner's own factory, which receives a provider leading back
   * here but does not call it.
   */
  private final Provider<SystemBleScanner> systemBleScannerProvider;
  private final Provider<BleScanFilter> bleScanFilterProvider;

  public GlobalBleModule_ProvideBleScannerFactory(GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handlers> handlersProvider,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.handlersProvider = handlersProvider;
    this.systemBleScannerProvider = systemBleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
  }

  @Override
  public BleScanner get() {
    // All four providers are resolved on each call before the module method runs.
    return provideBleScanner(module, bluetoothUtilsProvider.get(), handlersProvider.get(),
        systemBleScannerProvider.get(), bleScanFilterProvider.get());
  }

  /**
   * Stores the providers; resolution waits until get() is called.
   */
  public static GlobalBleModule_ProvideBleScannerFactory create(GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handlers> handlersProvider,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider) {
    return new GlobalBleModule_ProvideBleScannerFactory(module, bluetoothUtilsProvider,
        handlersProvider, systemBleScannerProvider, bleScanFilterProvider);
  }

  /**
   * Static form that takes already resolved values.
   */
  public static BleScanner provideBleScanner(GlobalBleModule instance,
      BluetoothUtils bluetoothUtils, Handlers handlers, SystemBleScanner systemBleScanner,
      BleScanFilter bleScanFilter) {
    // A null scanner throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBleScanner(bluetoothUtils, handlers, systemBleScanner, bleScanFilter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
