package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Logs the times the main thread is kept from its work, while the app runs. */
public class MainThreadBlockedLogger implements Scoped {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final MainThread mainThread;
  private final Clock clock;

  @Inject public MainThreadBlockedLogger(EventStreamAnalytics eventStreamAnalytics,
      MainThread mainThread, Clock clock) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.mainThread = mainThread;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
