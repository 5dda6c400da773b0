/*
 * Holds the SharedPreferencesBundleStore it is given; its @Inject constructor lets Dagger build it
 * from that one dependency.
 */
package com.squareup.persistentbundle;

import javax.inject.Inject;

/** Keeps saved state that outlives the process. */
public class PersistentBundleManager {
  private final SharedPreferencesBundleStore sharedPreferencesBundleStore;

  @Inject public PersistentBundleManager(
      SharedPreferencesBundleStore sharedPreferencesBundleStore) {
    this.sharedPreferencesBundleStore = sharedPreferencesBundleStore;
  }
}
