/*
 * Checks that the caller runs on the thread of Android's main looper and throws
 * IllegalStateException otherwise; confine() applies that check for the ThreadEnforcer interface.
 */
package com.squareup.util;

import android.os.Looper;

/** Confines callers to the Android main thread. */
public final class AndroidMainThreadEnforcer implements ThreadEnforcer {
  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void checkMainThread() {
    checkMainThread("Must be called from the main thread.");
  }

  public static void checkMainThread(String message) {
    if (!isMainThread()) {
      // The current thread's name is appended to the message, so a failure shows which thread made
      // the call.
      throw new IllegalStateException(message + " Was on " + Thread.currentThread().getName());
    }
  }

  @Override public void confine() {
    checkMainThread();
  }
}
