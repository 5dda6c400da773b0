/*
 * Implements SwipeEventLogger and keeps the EventStreamAnalytics that Dagger passes to its @Inject
 * constructor, so the component can build it without a hand-written provider.
 */
package com.squareup.swipe;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.logging.SwipeEventLogger;
import javax.inject.Inject;

/** The {@link SwipeEventLogger} the app uses. */
public final class AnalyticsSwipeEventLogger implements SwipeEventLogger {
  private final EventStreamAnalytics analytics;

  @Inject public AnalyticsSwipeEventLogger(EventStreamAnalytics analytics) {
    this.analytics = analytics;
  }
}
