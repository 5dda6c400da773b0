/*
 * Groups the pending captures logger under a class that can't be instantiated, since its
 * constructor is private. The logger is a Mortar Scoped object. It receives a pending captures
 * monitor, a queue service starter and a long-valued local setting when built, and Mortar calls
 * onEnterScope and onExitScope as its scope begins and ends.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.QueueService;
import com.squareup.settings.LocalSetting;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The SQLite queue of payments waiting to be captured. */
public final class PendingCapturesSqliteQueue {
  private PendingCapturesSqliteQueue() {
  }

  /** Logs the queue's contents over the logged-in session. */
  public static class PendingCapturesLogger implements Scoped {
    private final PendingCapturesMonitor pendingCapturesMonitor;
    private final QueueService.Starter starter;
    private final LocalSetting<Long> localSetting;

    public PendingCapturesLogger(PendingCapturesMonitor pendingCapturesMonitor,
        QueueService.Starter starter, LocalSetting<Long> localSetting) {
      this.pendingCapturesMonitor = pendingCapturesMonitor;
      this.starter = starter;
      this.localSetting = localSetting;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
