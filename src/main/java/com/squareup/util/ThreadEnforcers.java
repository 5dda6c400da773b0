package com.squareup.util;

import javax.inject.Provider;

public final class ThreadEnforcers {
  private ThreadEnforcers() {
  }

  /** The thread is asked of the provider on the first check, not when the enforcer is built. */
  public static ThreadEnforcer enforcerForThread(final Provider<Thread> thread) {
    return new ThreadEnforcer() {
      @Override public void confine() {
        Thread expected = thread.get();
        Thread current = Thread.currentThread();
        if (current != expected) {
          throw new IllegalStateException(
              "Expected to be on thread " + expected.getName() + " but was on " + current.getName());
        }
      }
    };
  }
}
