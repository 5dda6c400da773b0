package com.squareup.payment;

import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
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

  /** Voids the authorization a crashed process left open, if any, giving {@code reason}. */
  public void voidDanglingAuthAfterCrash(String reason) {
    realDanglingAuth.voidLastAuth(CancelBillType.DANGLING_AUTH, reason);
  }
}
