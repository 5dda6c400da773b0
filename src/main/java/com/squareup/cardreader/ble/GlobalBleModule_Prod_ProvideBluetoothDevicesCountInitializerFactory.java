/*
 * Adapts Prod's initializer binding to Dagger's Factory. get() pulls each dependency from its
 * provider and calls the module method, whose result must not be null.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory implements Factory<BluetoothDevicesCountInitializer> {
  /**
   * The Prod instance whose method builds the initializer.
   */
  private final GlobalBleModule.Prod module;
  private final Provider<Application> applicationProvider;
  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;
  /**
   * A Provider of a Provider: get() unwraps only the outer layer, so the initializer still
   * receives a Provider and looks up the adapter on its own.
   */
  private final Provider<Provider<BluetoothAdapter>> bluetoothAdapterProviderProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Provider<BluetoothAdapter>> bluetoothAdapterProviderProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
    this.bluetoothAdapterProviderProvider = bluetoothAdapterProviderProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothDevicesCountInitializer get() {
    // Each call builds a new initializer; nothing is cached here.
    return provideBluetoothDevicesCountInitializer(module, applicationProvider.get(),
        realCardReaderListenersProvider.get(), bluetoothAdapterProviderProvider.get(),
        bluetoothUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor. No dependency is resolved until get() runs.
   */
  public static GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory create(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Provider<BluetoothAdapter>> bluetoothAdapterProviderProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory(module,
        applicationProvider, realCardReaderListenersProvider, bluetoothAdapterProviderProvider,
        bluetoothUtilsProvider);
  }

  /**
   * Static entry point that runs the module method on already resolved values. get() calls it, and
   * callers that already hold the values can call it directly.
   */
  public static BluetoothDevicesCountInitializer provideBluetoothDevicesCountInitializer(
      GlobalBleModule.Prod instance, Application application,
      RealCardReaderListeners realCardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(
        instance.provideBluetoothDevicesCountInitializer(application, realCardReaderListeners, bluetoothAdapterProvider, bluetoothUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
