package com.squareup.queue.redundant;

import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import java.io.File;

/**
 * The payments stored offline, kept twice, in a file and in SQLite, in its folder; it watches its
 * own entries. Nothing is stored in it yet.
 */
public class RedundantStoredPaymentsQueue implements StoredPaymentsQueue, StoredPaymentsMonitor {
  private final File directory;

  public RedundantStoredPaymentsQueue(File directory) {
    this.directory = directory;
  }
}
