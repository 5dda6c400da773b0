/*
 * Dagger Factory for the BLE thread check. get() resolves the thread and calls the static module
 * method, so no module instance is held.
 */
package com.squareup.cardreader.ble;

import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> threadProvider;

  public GlobalBleModule_ProvideBleThreadEnforcerFactory(Provider<Thread> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // Returns a new enforcer on each call, each one comparing against whatever thread the provider
    // returned.
    return provideBleThreadEnforcer(threadProvider.get());
  }

  public static GlobalBleModule_ProvideBleThreadEnforcerFactory create(
      Provider<Thread> threadProvider) {
    return new GlobalBleModule_ProvideBleThreadEnforcerFactory(threadProvider);
  }

  public static ThreadEnforcer provideBleThreadEnforcer(Thread thread) {
    // A null enforcer throws NullPointerException with this message.
    return Preconditions.checkNotNull(GlobalBleModule.provideBleThreadEnforcer(thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
