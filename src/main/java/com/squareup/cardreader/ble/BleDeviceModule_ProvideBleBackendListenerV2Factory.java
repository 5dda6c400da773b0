/*
 * Supplies a BleBackendListenerV2 to the injection graph. It holds a BleDeviceModule instance and
 * six providers, and on each get() it pulls one value from every provider and passes them to the
 * module's instance method provideBleBackendListenerV2. The create() method and the static helper
 * let callers build the factory or the listener without the constructor. A null result from the
 * module is turned into a NullPointerException, so a null listener never reaches the graph.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendListenerV2Factory implements Factory<BleBackendListenerV2> {
  /**
   * The listener is built by an instance method of the module, so the factory must keep the module
   * object, unlike factories that call static module methods.
   */
  private final BleDeviceModule module;

  /**
   * Providers are only stored here and are not resolved until get() runs, so building this factory
   * builds none of its dependencies.
   */
  private final Provider<StateMachineV2> bleConnectionStateMachineV2Provider;

  private final Provider<BleBackend> bleBackendProvider;

  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReader.Id> cardReaderIdProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public BleDeviceModule_ProvideBleBackendListenerV2Factory(BleDeviceModule module,
      Provider<StateMachineV2> bleConnectionStateMachineV2Provider,
      Provider<BleBackend> bleBackendProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.bleConnectionStateMachineV2Provider = bleConnectionStateMachineV2Provider;
    this.bleBackendProvider = bleBackendProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BleBackendListenerV2 get() {
    // Every call resolves all six providers again, so whether the dependencies are shared or fresh
    // depends on how each provider is scoped. Java evaluates the arguments left to right, so the
    // providers are asked in the order listed.
    return provideBleBackendListenerV2(module, bleConnectionStateMachineV2Provider.get(), bleBackendProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderIdProvider.get(), bluetoothUtilsProvider.get());
  }

  public static BleDeviceModule_ProvideBleBackendListenerV2Factory create(BleDeviceModule module,
      Provider<StateMachineV2> bleConnectionStateMachineV2Provider,
      Provider<BleBackend> bleBackendProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    // Equivalent to the constructor. The parameter order must match the constructor's, because the
    // arguments are passed through positionally.
    return new BleDeviceModule_ProvideBleBackendListenerV2Factory(module, bleConnectionStateMachineV2Provider, bleBackendProvider, cardReaderListenersProvider, cardReaderFactoryProvider, cardReaderIdProvider, bluetoothUtilsProvider);
  }

  public static BleBackendListenerV2 provideBleBackendListenerV2(BleDeviceModule instance,
      StateMachineV2 bleConnectionStateMachineV2, BleBackend bleBackend,
      RealCardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory,
      CardReader.Id cardReaderId, BluetoothUtils bluetoothUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null listener fails here instead of later at its first use.
    return Preconditions.checkNotNull(instance.provideBleBackendListenerV2(bleConnectionStateMachineV2, bleBackend, cardReaderListeners, cardReaderFactory, cardReaderId, bluetoothUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
