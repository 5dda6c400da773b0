/*
 * Registers the auto-capture job's run method with the background job manager under
 * AutoCaptureJob.TAG on entering its Mortar scope, so a later schedule for that tag can run it;
 * leaving the scope unregisters nothing.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Schedules the capture of authorized payments left open. */
public class AutoCaptureJobCreator implements Scoped {
  private final RealBackgroundJobManager realBackgroundJobManager;
  private final AutoCaptureJob autoCaptureJob;

  public AutoCaptureJobCreator(RealBackgroundJobManager realBackgroundJobManager,
      AutoCaptureJob autoCaptureJob) {
    this.realBackgroundJobManager = realBackgroundJobManager;
    this.autoCaptureJob = autoCaptureJob;
  }

  @Override public void onEnterScope(MortarScope scope) {
    realBackgroundJobManager.addJob(AutoCaptureJob.TAG, autoCaptureJob::run);
  }

  @Override public void onExitScope() {
  }
}
