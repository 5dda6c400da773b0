/*
 * Produces a String by passing a WifiManager and an AndroidModule.MacAddressCache, each from its
 * own provider, to AndroidModule.provideMacAddress. The cache type is the one that
 * AndroidModule_MacAddressCache_Factory builds.
 */
package com.squareup.util;

import android.net.wifi.WifiManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideMacAddressFactory implements Factory<String> {
  private final Provider<WifiManager> wifiManagerProvider;
  private final Provider<AndroidModule.MacAddressCache> macAddressCacheProvider;

  public AndroidModule_ProvideMacAddressFactory(Provider<WifiManager> wifiManagerProvider,
      Provider<AndroidModule.MacAddressCache> macAddressCacheProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.macAddressCacheProvider = macAddressCacheProvider;
  }

  @Override
  public String get() {
    // Both providers are queried on every call. AndroidModule_MacAddressCache_Factory returns a
    // new cache each time, so whether one cache is shared across calls depends on how
    // macAddressCacheProvider is bound.
    return provideMacAddress(wifiManagerProvider.get(), macAddressCacheProvider.get());
  }

  public static AndroidModule_ProvideMacAddressFactory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<AndroidModule.MacAddressCache> macAddressCacheProvider) {
    return new AndroidModule_ProvideMacAddressFactory(wifiManagerProvider, macAddressCacheProvider);
  }

  public static String provideMacAddress(WifiManager wifiManager,
      AndroidModule.MacAddressCache macAddressCache) {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(AndroidModule.provideMacAddress(wifiManager, macAddressCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
