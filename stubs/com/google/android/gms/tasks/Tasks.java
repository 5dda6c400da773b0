// Stand-in for Google Play services' tasks library: only the members this project calls.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
  private Tasks() {
  }

  /** Blocks until {@code task} finishes; not to be called on the main thread. */
  public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    if (!task.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
    if (task.getException() != null) throw new ExecutionException(task.getException());
    return task.getResult();
  }
}
