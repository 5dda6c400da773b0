package com.squareup.permissions.ui;

import com.squareup.container.ContainerTreeKey;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Locks the app behind the employee lock screen when no employee is signed in. */
public interface LockScreenMonitor extends Scoped {
  boolean showLockScreen();

  ContainerTreeKey getEmployeeLockScreenKey();

  /** For builds without an employee lock screen: it never shows. */
  final class NoLockScreenMonitor implements LockScreenMonitor {
    @Inject public NoLockScreenMonitor() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    @Override public boolean showLockScreen() {
      return false;
    }

    /** There is no lock screen. */
    @Override public ContainerTreeKey getEmployeeLockScreenKey() {
      return null;
    }
  }
}
