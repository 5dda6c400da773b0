/*
 * Exposes the BleBackend as an LcrBackend. It resolves the single BleBackend provider on each
 * get() and passes the backend to the static BleDeviceModule.provideLcrBackend, rejecting a null
 * result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  /**
   * This is the only input. The returned LcrBackend is derived solely from this backend.
   */
  private final Provider<BleBackend> bleBackendProvider;

  public BleDeviceModule_ProvideLcrBackendFactory(Provider<BleBackend> bleBackendProvider) {
    this.bleBackendProvider = bleBackendProvider;
  }

  @Override
  public LcrBackend get() {
    // Resolves the backend provider every call, so whether the same backend comes back depends on
    // that provider's scope.
    return provideLcrBackend(bleBackendProvider.get());
  }

  public static BleDeviceModule_ProvideLcrBackendFactory create(
      Provider<BleBackend> bleBackendProvider) {
    return new BleDeviceModule_ProvideLcrBackendFactory(bleBackendProvider);
  }

  public static LcrBackend provideLcrBackend(BleBackend bleBackend) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(BleDeviceModule.provideLcrBackend(bleBackend), "Cannot return null from a non-@Nullable @Provides method");
  }
}
