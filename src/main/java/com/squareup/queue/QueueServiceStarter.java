package com.squareup.queue;

/** Starts the service that works off the queues; {@code reason} says why, for the log. */
public interface QueueServiceStarter {
  /** Starts the service now. */
  void start(String reason);

  /** Starts the service once the app is in the foreground. */
  void startWaitingForForeground(String reason);
}
