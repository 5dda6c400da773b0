package com.squareup.location.analytics;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.location.RealLocationMonitor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Gives analytics the device's location while its scope lives. */
public class LocationAnalyticsUpdater implements Scoped {
  private final RealLocationMonitor realLocationMonitor;
  private final EventStreamAnalytics eventStreamAnalytics;

  public LocationAnalyticsUpdater(RealLocationMonitor realLocationMonitor,
      EventStreamAnalytics eventStreamAnalytics) {
    this.realLocationMonitor = realLocationMonitor;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
