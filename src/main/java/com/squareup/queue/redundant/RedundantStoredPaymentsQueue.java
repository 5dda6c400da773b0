/*
 * Wraps a tape FileObjectQueue of StoredPayment kept in a file named stored-payments inside the
 * given folder, and forwards add, peek, remove and size to it. Each IOException is rethrown as
 * UncheckedIOException, so callers of the StoredPaymentsQueue methods need no checked handling.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import shadow.com.squareup.tape.FileObjectQueue;

/**
 * The payments stored offline, kept in a file in their folder (the SQLite copy is not kept); it
 * watches its own entries.
 */
public class RedundantStoredPaymentsQueue implements StoredPaymentsQueue, StoredPaymentsMonitor {
  private final FileObjectQueue<StoredPayment> queue;

  public RedundantStoredPaymentsQueue(File directory,
      FileObjectQueue.Converter<StoredPayment> converter) {
    try {
      // Creates the folder and any missing parents first, so the queue file can be made inside it.
      directory.mkdirs();
      queue = new FileObjectQueue<>(new File(directory, "stored-payments"), converter);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override public void add(StoredPayment payment) {
    try {
      queue.add(payment);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Returns the head without taking it off, and remove then drops that same head, so an entry is
   * read with peek before remove.
   */
  @Override public StoredPayment peek() {
    try {
      return queue.peek();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override public void remove() {
    try {
      queue.remove();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override public int size() {
    return queue.size();
  }
}
