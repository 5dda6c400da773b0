package com.squareup.persistentbundle;

/** Keeps saved state that outlives the process. */
public interface PersistentBundleManager {
}
