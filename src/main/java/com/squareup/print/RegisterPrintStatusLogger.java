/*
 * As a PrintSpooler.PrintJobStatusListener, it turns queueing and each attempt into one debug line
 * carrying the job id and the target id.
 */
package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;
import shadow.timber.log.Timber;

/** Writes each print job's progress to the log. */
public class RegisterPrintStatusLogger implements PrintSpooler.PrintJobStatusListener {
  private final EventStreamAnalytics eventStreamAnalytics;

  public RegisterPrintStatusLogger(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  @Override public void onPrintJobEnqueued(PrintJob printJob) {
    // Timber fills the two %s slots in order: job id first, then target id.
    Timber.d("Print job %s queued for %s", printJob.getJobId(), printJob.getTargetId());
  }

  @Override public void onPrintJobAttempted(PrintJob printJob) {
    Timber.d("Print job %s tried on %s", printJob.getJobId(), printJob.getTargetId());
  }
}
