/*
 * Adapts GlobalBleModule's discoverer method to Dagger's Factory interface. The constructor or
 * create only stores the module and three providers. Each get() asks the adapter, utils and
 * handlers providers for a value, in that order. It hands them, with the module, to the static
 * provideBluetoothDiscoverer, which calls the module and rejects a null result.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscovererFactory implements Factory<BluetoothDiscoverer> {
  private final GlobalBleModule module;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Handlers> handlersProvider;

  public GlobalBleModule_ProvideBluetoothDiscovererFactory(GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handlers> handlersProvider) {
    this.module = module;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public BluetoothDiscoverer get() {
    return provideBluetoothDiscoverer(module, bluetoothAdapterProvider.get(),
        bluetoothUtilsProvider.get(), handlersProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothDiscovererFactory create(GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handlers> handlersProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscovererFactory(module, bluetoothAdapterProvider,
        bluetoothUtilsProvider, handlersProvider);
  }

  public static BluetoothDiscoverer provideBluetoothDiscoverer(GlobalBleModule instance,
      BluetoothAdapter bluetoothAdapter, BluetoothUtils bluetoothUtils, Handlers handlers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null and a module that can't build a discoverer fails
    // here rather than later.
    return Preconditions.checkNotNull(
        instance.provideBluetoothDiscoverer(bluetoothAdapter, bluetoothUtils, handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
