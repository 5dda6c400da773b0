/*
 * A Dagger factory that asks its BleDeviceModule for the reader's BluetoothDevice on each get(),
 * and fails with a NullPointerException if the module returns null.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideBluetoothDeviceFactory implements Factory<BluetoothDevice> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideBluetoothDeviceFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public BluetoothDevice get() {
    return provideBluetoothDevice(module);
  }

  public static BleDeviceModule_ProvideBluetoothDeviceFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideBluetoothDeviceFactory(module);
  }

  /**
   * The static form for callers that already hold the module; nothing is cached, so every call
   * goes back to the module.
   */
  public static BluetoothDevice provideBluetoothDevice(BleDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideBluetoothDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
