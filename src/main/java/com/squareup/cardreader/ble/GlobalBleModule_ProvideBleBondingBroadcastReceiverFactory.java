/*
 * Dagger Factory for the bonding receiver: get() calls the module method on the held module and
 * rejects a null result.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory implements Factory<BleBondingBroadcastReceiver> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleBondingBroadcastReceiver get() {
    // Builds a new receiver on each call; app-scope sharing is not handled here.
    return provideBleBondingBroadcastReceiver(module);
  }

  public static GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory create(
      GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(module);
  }

  public static BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver(
      GlobalBleModule instance) {
    // A null receiver throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBleBondingBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
