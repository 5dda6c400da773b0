/*
 * Ties the location monitor's stream to analytics for the life of a Mortar scope. Entering
 * subscribes, so each best location the monitor holds or later finds goes to
 * EventStreamAnalytics.setLocation, and exiting drops that subscription.
 */
package com.squareup.location.analytics;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.location.RealLocationMonitor;
import rx.Subscription;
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

  private Subscription subscription;

  /** Each better location the monitor finds goes to analytics. */
  @Override public void onEnterScope(MortarScope scope) {
    // A BehaviorRelay replays its current value to new subscribers, so a location known before
    // entry goes out at once.
    subscription = realLocationMonitor.locations().subscribe(eventStreamAnalytics::setLocation);
  }

  @Override public void onExitScope() {
    // Needs onEnterScope to have run first, since that is where subscription is set.
    subscription.unsubscribe();
  }
}
