/*
 * Dagger factory for the discovery broadcast receiver. get() asks the discoverer provider for a
 * value and passes it, with the stored module, to the static provide method, which delegates to
 * the module. The provider's own scoping decides whether the receiver shares a discoverer with
 * other users.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory implements Factory<BluetoothDiscoveryBroadcastReceiver> {
  private final GlobalBleModule module;
  private final Provider<BluetoothDiscoverer> bluetoothDiscovererProvider;

  public GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(GlobalBleModule module,
      Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    this.module = module;
    this.bluetoothDiscovererProvider = bluetoothDiscovererProvider;
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver get() {
    return provideBluetoothDiscoveryBroadcastReceiver(module, bluetoothDiscovererProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory create(
      GlobalBleModule module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(module,
        bluetoothDiscovererProvider);
  }

  public static BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(
      GlobalBleModule instance, BluetoothDiscoverer bluetoothDiscoverer) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null receiver.
    return Preconditions.checkNotNull(
        instance.provideBluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
