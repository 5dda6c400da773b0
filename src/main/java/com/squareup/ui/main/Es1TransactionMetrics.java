/*
 * Records each sale screen change as a debug log line through Timber. The screen is formatted with
 * %s, so its toString() appears in the line and a null screen prints as null. The analytics stream
 * and the clock come in through the injected constructor.
 */
package com.squareup.ui.main;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Clock;
import javax.inject.Inject;
import shadow.timber.log.Timber;

/** The {@link TransactionMetrics} the app uses. */
public final class Es1TransactionMetrics implements TransactionMetrics {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;

  @Inject public Es1TransactionMetrics(EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }

  @Override public void onScreenChange(ContainerTreeKey screen) {
    Timber.d("Sale screen: %s", screen);
  }
}
