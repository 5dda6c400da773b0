/*
 * Keeps a crash-reporting logger and a screen-change ledger manager, both given once at
 * construction and fixed afterwards, for the traversal callback onDispatch.
 */
package com.squareup.navigation;

import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.log.CrashReportingLogger;
import shadow.flow.Traversal;

/** Told of each traversal before it is dispatched. */
public class NavigationListener {
  private final CrashReportingLogger crashReportingLogger;
  private final ScreenChangeLedgerManager screenChangeLedgerManager;

  public NavigationListener(CrashReportingLogger crashReportingLogger,
      ScreenChangeLedgerManager screenChangeLedgerManager) {
    this.crashReportingLogger = crashReportingLogger;
    this.screenChangeLedgerManager = screenChangeLedgerManager;
  }

  public void onDispatch(Traversal traversal) {
  }
}
