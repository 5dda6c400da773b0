/*
 * confine() throws IllegalStateException, naming both threads, whenever it is called from any
 * thread other than the given HandlerThread.
 */
package com.squareup;

import android.os.HandlerThread;
import com.squareup.util.ThreadEnforcer;

/** Confines callers to the file thread. */
public class FileThreadEnforcer implements ThreadEnforcer {
  private final HandlerThread fileThread;

  public FileThreadEnforcer(HandlerThread fileThread) {
    this.fileThread = fileThread;
  }

  @Override public void confine() {
    // Compares thread identity, not names, so a different thread with the same name still fails.
    if (Thread.currentThread() != fileThread) {
      throw new IllegalStateException(
          "Must be on " + fileThread.getName() + ", was on " + Thread.currentThread().getName());
    }
  }
}
