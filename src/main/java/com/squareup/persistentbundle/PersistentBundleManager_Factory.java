/*
 * Builds PersistentBundleManager from a provider of its one SharedPreferencesBundleStore.
 */
package com.squareup.persistentbundle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentBundleManager_Factory implements Factory<PersistentBundleManager> {
  private final Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider;

  public PersistentBundleManager_Factory(
      Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider) {
    this.sharedPreferencesBundleStoreProvider = sharedPreferencesBundleStoreProvider;
  }

  @Override
  public PersistentBundleManager get() {
    // Asks the provider once per call and returns a new manager. Whether two managers share a
    // store depends on what the provider returns.
    return new PersistentBundleManager(sharedPreferencesBundleStoreProvider.get());
  }

  public static PersistentBundleManager_Factory create(
      Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider) {
    // Returns a new factory on each call.
    return new PersistentBundleManager_Factory(sharedPreferencesBundleStoreProvider);
  }
}
