package com.squareup.squarewave.util;

import java.util.concurrent.Executor;

/** Posts reader work back to the main thread. */
public class Handlers implements Executor {
  private final Executor mainThread;

  public Handlers(Executor mainThread) {
    this.mainThread = mainThread;
  }

  public void executeOnMain(Runnable runnable) {
    mainThread.execute(runnable);
  }

  /** Same as {@link #executeOnMain}: results and errors are reported on the main thread. */
  @Override public void execute(Runnable runnable) {
    executeOnMain(runnable);
  }
}
