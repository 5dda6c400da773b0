package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import java.io.File;

/**
 * A queue of tasks kept twice, in a file and in SQLite, in its folder; it watches its own entries.
 * Nothing is queued in it yet.
 */
public class RedundantRetrofitQueue implements RetrofitQueue, PendingCapturesMonitor {
  private final File directory;

  public RedundantRetrofitQueue(File directory) {
    this.directory = directory;
  }

  @Override public void close() {
  }
}
