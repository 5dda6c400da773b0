package com.squareup.permissions.ui;

import com.squareup.container.ContainerTreeKey;
import shadow.mortar.Scoped;

/** Locks the app behind the employee lock screen when no employee is signed in. */
public interface LockScreenMonitor extends Scoped {
  boolean showLockScreen();

  ContainerTreeKey getEmployeeLockScreenKey();
}
