/*
 * Supplies NoLockScreenMonitor instances through one shared factory that holds no state.
 */
package com.squareup.permissions.ui;

import dagger.internal.Factory;

public final class LockScreenMonitor_NoLockScreenMonitor_Factory
    implements Factory<LockScreenMonitor.NoLockScreenMonitor> {
  /**
   * Holds no state, so this one instance serves every create call.
   */
  private static final LockScreenMonitor_NoLockScreenMonitor_Factory INSTANCE =
      new LockScreenMonitor_NoLockScreenMonitor_Factory();

  @Override public LockScreenMonitor.NoLockScreenMonitor get() {
    // Builds a new monitor on each call; newInstance does the same without a factory.
    return new LockScreenMonitor.NoLockScreenMonitor();
  }

  public static LockScreenMonitor_NoLockScreenMonitor_Factory create() {
    return INSTANCE;
  }

  public static LockScreenMonitor.NoLockScreenMonitor newInstance() {
    return new LockScreenMonitor.NoLockScreenMonitor();
  }
}
