package com.squareup.queue.sqlite;

import shadow.mortar.Scoped;

/** The SQLite queue of payments waiting to be captured. */
public final class PendingCapturesSqliteQueue {
  private PendingCapturesSqliteQueue() {
  }

  /** Logs the queue's contents over the logged-in session. */
  public interface PendingCapturesLogger extends Scoped {
  }
}
