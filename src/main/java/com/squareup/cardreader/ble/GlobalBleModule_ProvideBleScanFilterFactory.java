/*
 * Dagger Factory for the scan filter: each get() calls the module method and returns a new
 * BleScanFilter, which is never null.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleScanFilterFactory implements Factory<BleScanFilter> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleScanFilterFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleScanFilter get() {
    // No instance is cached, so separate consumers hold separate filters with identical contents.
    return provideBleScanFilter(module);
  }

  public static GlobalBleModule_ProvideBleScanFilterFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleScanFilterFactory(module);
  }

  public static BleScanFilter provideBleScanFilter(GlobalBleModule instance) {
    return Preconditions.checkNotNull(instance.provideBleScanFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
