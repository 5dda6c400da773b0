package com.squareup.opentickets;

/** Periodically clears out closed tickets that have been kept long enough. */
public interface TicketsSweeperManager {
  void schedulePeriodicSync();

  void stopSyncing();
}
