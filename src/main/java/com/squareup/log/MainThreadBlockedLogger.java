package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Logs the times the main thread is kept from its work, while the app runs: a check is due on the
 * main thread every few seconds, and one that runs a second or more late was kept waiting.
 */
public class MainThreadBlockedLogger implements Scoped {
  static final long CHECK_INTERVAL_MS = 5_000;
  static final long BLOCKED_MS = 1_000;

  private final EventStreamAnalytics eventStreamAnalytics;
  private final MainThread mainThread;
  private final Clock clock;
  private final Runnable check = this::check;
  private long due;

  @Inject public MainThreadBlockedLogger(EventStreamAnalytics eventStreamAnalytics,
      MainThread mainThread, Clock clock) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.mainThread = mainThread;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
    schedule();
  }

  @Override public void onExitScope() {
    mainThread.cancel(check);
  }

  private void schedule() {
    due = clock.getUptimeMillis() + CHECK_INTERVAL_MS;
    mainThread.executeDelayed(check, CHECK_INTERVAL_MS);
  }

  private void check() {
    long late = clock.getUptimeMillis() - due;
    if (late >= BLOCKED_MS) eventStreamAnalytics.logEvent(new BlockedEvent(late));
    schedule();
  }

  /** How long the main thread was kept from its work. */
  static final class BlockedEvent extends EventStreamEvent {
    BlockedEvent(long blockedMs) {
      super("main_thread_blocked", blockedMs + " ms");
    }
  }
}
