/*
 * Supplies a MainThread by calling the instance method provideMainThread on a held
 * BleDeviceModule, and rejects a null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideMainThreadFactory implements Factory<MainThread> {
  /**
   * Needed because provideMainThread is an instance method, unlike the static module methods used
   * by several sibling factories.
   */
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideMainThreadFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public MainThread get() {
    // Calls the module again on every request. There are no providers to resolve.
    return provideMainThread(module);
  }

  public static BleDeviceModule_ProvideMainThreadFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideMainThreadFactory(module);
  }

  public static MainThread provideMainThread(BleDeviceModule instance) {
    // A null MainThread from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
