/*
 * Builds a RedundantStoredPaymentsQueue for a given folder with the store-and-forward converter.
 * The application, crash logger, scheduler, thread enforcer and corrupt-queue helper are kept in
 * final fields, but none of them reaches the queue.
 */
package com.squareup.queue.redundant;

import android.app.Application;
import com.squareup.log.CrashReportingLogger;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.util.ThreadEnforcer;
import io.reactivex.Scheduler;
import java.io.File;

public class RedundantStoredPaymentsQueueFactory {
  private final Application application;
  private final CrashReportingLogger crashReportingLogger;
  private final Scheduler scheduler;
  private final ThreadEnforcer threadEnforcer;
  private final StoreAndForwardPaymentTaskConverter storeAndForwardPaymentTaskConverter;
  private final CorruptQueueHelper corruptQueueHelper;

  public RedundantStoredPaymentsQueueFactory(Application application,
      CrashReportingLogger crashReportingLogger, Scheduler scheduler, ThreadEnforcer threadEnforcer,
      StoreAndForwardPaymentTaskConverter storeAndForwardPaymentTaskConverter,
      CorruptQueueHelper corruptQueueHelper) {
    this.application = application;
    this.crashReportingLogger = crashReportingLogger;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.storeAndForwardPaymentTaskConverter = storeAndForwardPaymentTaskConverter;
    this.corruptQueueHelper = corruptQueueHelper;
  }

  public RedundantStoredPaymentsQueue create(File directory) {
    // Builds a new queue on each call. It creates the folder if it is missing and throws
    // UncheckedIOException if opening its stored-payments file throws IOException.
    return new RedundantStoredPaymentsQueue(directory, storeAndForwardPaymentTaskConverter);
  }
}
