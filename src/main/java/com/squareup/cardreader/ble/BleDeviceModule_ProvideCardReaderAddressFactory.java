/*
 * A Dagger factory for the reader's address string, read from its BleDeviceModule on each get();
 * checkNotNull rejects a null address with a NullPointerException.
 */
package com.squareup.cardreader.ble;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderAddressFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCardReaderAddress(module);
  }

  public static BleDeviceModule_ProvideCardReaderAddressFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  /**
   * Unlike the reader name, a null address is never passed on from here.
   */
  public static String provideCardReaderAddress(BleDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
