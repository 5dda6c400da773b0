/*
 * Dagger factory for the module's listener choice. It keeps the BleDeviceModule instance, because
 * the choice reads that instance's useV2NewStateMachine flag. On each get it resolves both the
 * BleSender and the BleBackendListenerV2 before the module picks one, and the static helper
 * rejects a null result with a NullPointerException.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendListenerFactory
    implements dagger.internal.Factory<BleBackend.Listener> {
  /**
   * Needed because provideBleBackendListener is an instance method, unlike the static providers in
   * the module.
   */
  private final BleDeviceModule module;
  private final Provider<BleSender> bleSenderProvider;
  private final Provider<BleBackendListenerV2> bleBackendListenerV2Provider;

  public BleDeviceModule_ProvideBleBackendListenerFactory(
      BleDeviceModule module,
      Provider<BleSender> bleSenderProvider,
      Provider<BleBackendListenerV2> bleBackendListenerV2Provider) {
    this.module = module;
    this.bleSenderProvider = bleSenderProvider;
    this.bleBackendListenerV2Provider = bleBackendListenerV2Provider;
  }

  @Override
  public BleBackend.Listener get() {
    // Calls both providers up front, so both listener kinds exist whichever one the flag selects.
    return provideBleBackendListener(module, bleSenderProvider.get(),
        bleBackendListenerV2Provider.get());
  }

  public static BleDeviceModule_ProvideBleBackendListenerFactory create(
      BleDeviceModule module,
      Provider<BleSender> bleSenderProvider,
      Provider<BleBackendListenerV2> bleBackendListenerV2Provider) {
    return new BleDeviceModule_ProvideBleBackendListenerFactory(module, bleSenderProvider,
        bleBackendListenerV2Provider);
  }

  public static BleBackend.Listener provideBleBackendListener(
      BleDeviceModule instance, BleSender bleSender,
      BleBackendListenerV2 bleBackendListenerV2) {
    return Preconditions.checkNotNull(
        instance.provideBleBackendListener(bleSender, bleBackendListenerV2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
