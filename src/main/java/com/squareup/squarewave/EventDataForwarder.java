/*
 * Relays the reader library's carrier-detected event to whichever listener was set last, and does
 * nothing while none is set.
 */
package com.squareup.squarewave;

import com.squareup.logging.SwipeEventLogger;

/** Passes the library's carrier events on to the one listener set. */
public class EventDataForwarder implements EventDataListener {
  public interface OnCarrierDetectedListener {
    void onCarrierDetected();
  }

  private final SwipeEventLogger swipeEventLogger;
  /**
   * Volatile so that a listener set on one thread is seen by the thread that reports carrier
   * events.
   */
  private volatile OnCarrierDetectedListener listener;

  public EventDataForwarder(SwipeEventLogger swipeEventLogger) {
    this.swipeEventLogger = swipeEventLogger;
  }

  public void setOnCarrierDetectedListener(OnCarrierDetectedListener listener) {
    this.listener = listener;
  }

  @Override public void onCarrierDetected() {
    // Read once into a local, so a concurrent change to null cannot slip in between the null check
    // and the call.
    OnCarrierDetectedListener l = listener;
    if (l != null) l.onCarrierDetected();
  }
}
