/*
 * Produces a String by passing a ConnectivityManager to AndroidModule.provideNetworkConnectivity.
 * The manager comes from an injected provider, which
 * AndroidModule_ProvideConnectivityManagerFactory can back since it yields the same type.
 */
package com.squareup.util;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkConnectivityFactory implements Factory<String> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidModule_ProvideNetworkConnectivityFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public String get() {
    // Each call fetches the manager anew and recomputes the String, so the value reflects whatever
    // the module reports at that call.
    return provideNetworkConnectivity(connectivityManagerProvider.get());
  }

  public static AndroidModule_ProvideNetworkConnectivityFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AndroidModule_ProvideNetworkConnectivityFactory(connectivityManagerProvider);
  }

  public static String provideNetworkConnectivity(ConnectivityManager connectivityManager) {
    // A null String from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(AndroidModule.provideNetworkConnectivity(connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
