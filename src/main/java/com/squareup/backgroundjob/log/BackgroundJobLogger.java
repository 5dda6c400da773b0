/*
 * Mortar-scoped holder of the app's EventStreamAnalytics, which it receives through its one
 * injectable constructor; both scope callbacks return without acting, so entering or leaving a
 * scope changes nothing.
 */
package com.squareup.backgroundjob.log;

import com.squareup.analytics.EventStreamAnalytics;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Logs the app's background jobs to analytics while the app runs. */
public class BackgroundJobLogger implements Scoped {
  private final EventStreamAnalytics eventStreamAnalytics;

  @Inject public BackgroundJobLogger(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
