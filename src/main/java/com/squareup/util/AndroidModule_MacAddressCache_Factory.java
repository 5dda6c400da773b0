/*
 * Builds a new AndroidModule.MacAddressCache on every get() call, with no inputs or stored state;
 * create() likewise returns a fresh factory each time.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class AndroidModule_MacAddressCache_Factory implements Factory<AndroidModule.MacAddressCache> {
  public AndroidModule_MacAddressCache_Factory() {
  }

  @Override
  public AndroidModule.MacAddressCache get() {
    return new AndroidModule.MacAddressCache();
  }

  public static AndroidModule_MacAddressCache_Factory create() {
    return new AndroidModule_MacAddressCache_Factory();
  }
}
