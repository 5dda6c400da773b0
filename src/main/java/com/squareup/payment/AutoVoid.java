package com.squareup.payment;

import com.squareup.log.CrashReportingLogger;
import com.squareup.notifications.AutoVoidNotifier;

/** Voids authorizations that a payment left open. */
public class AutoVoid {
  private final CrashReportingLogger crashReportingLogger;
  private final RealDanglingAuth realDanglingAuth;
  private final AutoVoidNotifier autoVoidNotifier;

  public AutoVoid(CrashReportingLogger crashReportingLogger, RealDanglingAuth realDanglingAuth,
      AutoVoidNotifier autoVoidNotifier) {
    this.crashReportingLogger = crashReportingLogger;
    this.realDanglingAuth = realDanglingAuth;
    this.autoVoidNotifier = autoVoidNotifier;
  }

  /**
   * Voids the authorization a crashed process left open, if any, giving {@code reason}. None is
   * kept yet.
   */
  public void voidDanglingAuthAfterCrash(String reason) {
  }
}
