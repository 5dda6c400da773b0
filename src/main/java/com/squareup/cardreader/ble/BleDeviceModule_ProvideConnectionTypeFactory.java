/*
 * Supplies CardReaderInfo.ConnectionType from the static BleDeviceModule.provideConnectionType.
 * The factory has no dependencies, so a single instance is shared through a lazily initialized
 * holder.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  @Override
  public CardReaderInfo.ConnectionType get() {
    // Each call asks the module again. This factory does not store the returned value.
    return provideConnectionType();
  }

  public static BleDeviceModule_ProvideConnectionTypeFactory create() {
    // Always returns the same stateless factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(BleDeviceModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BleDeviceModule_ProvideConnectionTypeFactory INSTANCE = new BleDeviceModule_ProvideConnectionTypeFactory();
  }
}
