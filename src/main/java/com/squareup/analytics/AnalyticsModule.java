package com.squareup.analytics;

import dagger.Binds;

/** The app's analytics go to the event stream. */
@dagger.Module
public abstract class AnalyticsModule {
  @Binds
  abstract Analytics bindAnalytics(EventStreamAnalytics analytics);
}
