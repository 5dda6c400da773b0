package com.squareup.util;

/** A {@link SerialExecutor} that can be stopped: pending tasks are dropped, later ones refused. */
public interface StoppableSerialExecutor extends SerialExecutor {
  void shutdown();

  boolean isShutdown();
}
