/*
 * A Dagger factory that builds the BLE graph initializer through an instance method of its
 * BleDeviceModule. get() resolves both connection paths from their providers, the legacy state
 * machine and the V2 listener, and hands them to the module. Both providers are called on every
 * get(), whichever path the initializer's flag later picks.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory
    implements Factory<BleCardReaderGraphInitializer> {
  /**
   * Held because provideBleCardReaderGraphInitializer is called on this instance rather than
   * statically.
   */
  private final BleDeviceModule module;

  private final Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider;

  private final Provider<BleBackendListenerV2> listenerV2Provider;

  public BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(BleDeviceModule module,
      Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider,
      Provider<BleBackendListenerV2> listenerV2Provider) {
    this.module = module;
    this.bleConnectionStateMachineProvider = bleConnectionStateMachineProvider;
    this.listenerV2Provider = listenerV2Provider;
  }

  @Override
  public BleCardReaderGraphInitializer get() {
    return provideBleCardReaderGraphInitializer(module, bleConnectionStateMachineProvider.get(),
        listenerV2Provider.get());
  }

  public static BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory create(
      BleDeviceModule module,
      Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider,
      Provider<BleBackendListenerV2> listenerV2Provider) {
    return new BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(module,
        bleConnectionStateMachineProvider, listenerV2Provider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null; there is no
   * fallback.
   */
  public static BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(
      BleDeviceModule instance, BleConnectionStateMachine bleConnectionStateMachine,
      BleBackendListenerV2 listenerV2) {
    return Preconditions.checkNotNull(
        instance.provideBleCardReaderGraphInitializer(bleConnectionStateMachine, listenerV2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
