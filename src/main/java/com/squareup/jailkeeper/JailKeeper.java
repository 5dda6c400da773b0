package com.squareup.jailkeeper;

import com.squareup.container.ContainerTreeKey;

/**
 * Keeps the app in its jail screen until the account's data has been synced once after login.
 */
public interface JailKeeper {
  enum State {
    /** Not synced yet. */
    INITIALIZING,
    /** Synced: the app may leave the jail. */
    READY,
    /** The sync failed: the jail stays. */
    FAILED
  }

  State getState();

  /** Syncs now, waiting for the result. */
  State foregroundSync();

  /** Syncs without waiting. */
  void backgroundSync();

  /** The screen shown while jailed. */
  ContainerTreeKey getJailScreen();
}
