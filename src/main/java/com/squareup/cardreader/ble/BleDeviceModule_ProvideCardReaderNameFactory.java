/*
 * A Dagger factory for the reader's name, read from its BleDeviceModule on each get().
 */
package com.squareup.cardreader.ble;


import dagger.internal.Factory;

public final class BleDeviceModule_ProvideCardReaderNameFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderNameFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCardReaderName(module);
  }

  public static BleDeviceModule_ProvideCardReaderNameFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderNameFactory(module);
  }

  /**
   * There is no null check here, unlike the address, so a reader without a name yields null to
   * whatever injects it.
   */
  public static String provideCardReaderName(BleDeviceModule instance) {
    return instance.provideCardReaderName();
  }
}
