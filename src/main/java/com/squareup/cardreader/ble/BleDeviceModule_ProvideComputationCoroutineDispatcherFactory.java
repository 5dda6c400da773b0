/*
 * Supplies the computation CoroutineDispatcher from the static
 * BleDeviceModule.provideComputationCoroutineDispatcher. The factory has no dependencies, so one
 * shared instance is handed out through a holder class.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BleDeviceModule_ProvideComputationCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No caching happens here: each get() calls the module method again.
    return provideComputationCoroutineDispatcher();
  }

  public static BleDeviceModule_ProvideComputationCoroutineDispatcherFactory create() {
    // Returns the same factory object on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideComputationCoroutineDispatcher() {
    return Preconditions.checkNotNull(BleDeviceModule.provideComputationCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first access from create(), so the instance
     * is built only when first needed.
     */
    private static final BleDeviceModule_ProvideComputationCoroutineDispatcherFactory INSTANCE = new BleDeviceModule_ProvideComputationCoroutineDispatcherFactory();
  }
}
