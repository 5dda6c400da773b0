/*
 * Supplies a BleConnectionStateMachine from thirteen dependencies: the application, Bluetooth
 * backend, bonding receiver, utilities, handler, receiver factory, sender, device, card reader
 * factory, reader id, listeners, handlers, and thread enforcer. The module method it calls is
 * static, so no module instance is held. Each get() resolves every provider and forwards the
 * values in a fixed order to BleDeviceModule.provideBleConnectionStateMachine, and a null result
 * is rejected.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleConnectionStateMachineFactory implements Factory<BleConnectionStateMachine> {
  private final Provider<Application> applicationProvider;

  private final Provider<BleBackend> bleBackendProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  /**
   * Supplies the android.os.Handler that the static helper receives under the parameter name ble.
   * It is a different type from Handlers in handlersProvider.
   */
  private final Provider<Handler> bleHandlerProvider;

  /**
   * Supplies the receiver factory. Its own factory in this package builds it from the backend,
   * sender, reader info, listeners, and handlers.
   */
  private final Provider<BleReceiverFactory> bleReceiverFactoryProvider;

  private final Provider<BleSender> bleSenderProvider;

  private final Provider<BluetoothDevice> bluetoothDeviceProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReader.Id> cardReaderIdProvider;

  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private final Provider<Handlers> handlersProvider;

  /**
   * Supplies the ThreadEnforcer that is passed through as bleThreadEnforcer. This factory never
   * checks the current thread itself.
   */
  private final Provider<ThreadEnforcer> bleThreadEnforcerProvider;

  public BleDeviceModule_ProvideBleConnectionStateMachineFactory(
      Provider<Application> applicationProvider, Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleHandlerProvider,
      Provider<BleReceiverFactory> bleReceiverFactoryProvider,
      Provider<BleSender> bleSenderProvider, Provider<BluetoothDevice> bluetoothDeviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    // Only stores the providers. Nothing is resolved until get(), so dependencies that are costly
    // or bound to a device are not touched when the factory is built.
    this.applicationProvider = applicationProvider;
    this.bleBackendProvider = bleBackendProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bleHandlerProvider = bleHandlerProvider;
    this.bleReceiverFactoryProvider = bleReceiverFactoryProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.bluetoothDeviceProvider = bluetoothDeviceProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
    this.bleThreadEnforcerProvider = bleThreadEnforcerProvider;
  }

  @Override
  public BleConnectionStateMachine get() {
    // Resolves all thirteen providers on every call, left to right, in constructor order. Whether
    // a new state machine or its parts are created each time depends on how the providers are
    // scoped.
    return provideBleConnectionStateMachine(applicationProvider.get(), bleBackendProvider.get(), bleBondingBroadcastReceiverProvider.get(), bluetoothUtilsProvider.get(), bleHandlerProvider.get(), bleReceiverFactoryProvider.get(), bleSenderProvider.get(), bluetoothDeviceProvider.get(), cardReaderFactoryProvider.get(), cardReaderIdProvider.get(), realCardReaderListenersProvider.get(), handlersProvider.get(), bleThreadEnforcerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same thirteen parameters in the same
   * positional order.
   */
  public static BleDeviceModule_ProvideBleConnectionStateMachineFactory create(
      Provider<Application> applicationProvider, Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleHandlerProvider,
      Provider<BleReceiverFactory> bleReceiverFactoryProvider,
      Provider<BleSender> bleSenderProvider, Provider<BluetoothDevice> bluetoothDeviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    return new BleDeviceModule_ProvideBleConnectionStateMachineFactory(applicationProvider, bleBackendProvider, bleBondingBroadcastReceiverProvider, bluetoothUtilsProvider, bleHandlerProvider, bleReceiverFactoryProvider, bleSenderProvider, bluetoothDeviceProvider, cardReaderFactoryProvider, cardReaderIdProvider, realCardReaderListenersProvider, handlersProvider, bleThreadEnforcerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build the
   * state machine without wrapping them in providers.
   */
  public static BleConnectionStateMachine provideBleConnectionStateMachine(Application application,
      BleBackend bleBackend, BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothUtils bluetoothUtils, Handler ble, BleReceiverFactory bleReceiverFactory,
      BleSender bleSender, BluetoothDevice bluetoothDevice, CardReaderFactory cardReaderFactory,
      CardReader.Id id, RealCardReaderListeners cardReaderListeners, Handlers handlers,
      ThreadEnforcer bleThreadEnforcer) {
    // Calls the module statically, which is why this factory has no module field. A null return
    // throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(BleDeviceModule.provideBleConnectionStateMachine(application, bleBackend, bleBondingBroadcastReceiver, bluetoothUtils, ble, bleReceiverFactory, bleSender, bluetoothDevice, cardReaderFactory, id, cardReaderListeners, handlers, bleThreadEnforcer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
