/*
 * Supplies the main CoroutineDispatcher from the static
 * BleDeviceModule.provideMainCoroutineDispatcher. It needs no inputs, so one stateless factory is
 * shared through a lazily initialized holder class.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BleDeviceModule_ProvideMainCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Calls the module method on every request. Nothing is cached in this class.
    return provideMainCoroutineDispatcher();
  }

  public static BleDeviceModule_ProvideMainCoroutineDispatcherFactory create() {
    // Returns the shared instance instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainCoroutineDispatcher() {
    return Preconditions.checkNotNull(BleDeviceModule.provideMainCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built by the JVM once, when create() first touches InstanceHolder.
     */
    private static final BleDeviceModule_ProvideMainCoroutineDispatcherFactory INSTANCE = new BleDeviceModule_ProvideMainCoroutineDispatcherFactory();
  }
}
