package com.squareup.swipe;

import com.squareup.logging.SwipeEventLogger;
import javax.inject.Inject;

/** The {@link SwipeEventLogger} the app uses. */
public final class AnalyticsSwipeEventLogger implements SwipeEventLogger {
  @Inject public AnalyticsSwipeEventLogger() {
  }
}
