/*
 * Carries out an auto-capture when it comes due. run goes on only when the transaction holds a
 * bill payment that is not yet captured and has at least one tender. In any other case it returns
 * without capturing and without calling stop. After a capture that completes, it tells
 * AutoCaptureControl to stop the auto-capture timer.
 */
package com.squareup.autocapture;

import android.app.Application;
import com.squareup.AppDelegate;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.util.MainThread;
import java.security.InvalidKeyException;

/** Captures the payment whose card was authorized and approved but that was left uncaptured. */
public class AutoCaptureJob {
  /** The job's tag for the background job manager. */
  public static final String TAG = "auto-capture";

  private final Application application;
  private final MainThread mainThread;
  private final BadBus badBus;
  private final CrashReportingLogger crashReportingLogger;
  private final BackgroundJobNotificationManager backgroundJobNotificationManager;
  private final AutoCaptureControl autoCaptureControl;
  private final AutoVoid autoVoid;
  private final Transaction transaction;
  private final AppDelegate appDelegate;

  public AutoCaptureJob(Application application, MainThread mainThread, BadBus badBus,
      CrashReportingLogger crashReportingLogger,
      BackgroundJobNotificationManager backgroundJobNotificationManager,
      AutoCaptureControl autoCaptureControl, AutoVoid autoVoid, Transaction transaction,
      AppDelegate appDelegate) {
    this.application = application;
    this.mainThread = mainThread;
    this.badBus = badBus;
    this.crashReportingLogger = crashReportingLogger;
    this.backgroundJobNotificationManager = backgroundJobNotificationManager;
    this.autoCaptureControl = autoCaptureControl;
    this.autoVoid = autoVoid;
    this.transaction = transaction;
    this.appDelegate = appDelegate;
  }

  /** The auto-capture is due: a bill payment in progress with tenders, not captured, is. */
  void run() {
    // hasBillPayment is checked first, so requireBillPayment is reached only once a bill payment
    // is known to exist.
    if (!transaction.hasBillPayment()) return;
    BillPayment payment = transaction.requireBillPayment();
    if (payment.isCaptured() || payment.getTenders().isEmpty()) return;
    try {
      payment.capture(false);
    } catch (InvalidKeyException e) {
      // The checked InvalidKeyException from capture is rethrown unchecked, so run fails and stop
      // is not called.
      throw new IllegalStateException(e);
    }
    // Reached only after capture returned normally.
    autoCaptureControl.stop();
  }
}
