package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import javax.inject.Inject;
import shadow.timber.log.Timber;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.Clock;

/** The {@link TransactionMetrics} the app uses. */
public final class Es1TransactionMetrics implements TransactionMetrics {
  @Inject public Es1TransactionMetrics() {
  }

  @Override public void onScreenChange(ContainerTreeKey screen) {
    Timber.d("Sale screen: %s", screen);
  }

  private EventStreamAnalytics eventStreamAnalytics;
  private Clock clock;

  public Es1TransactionMetrics(EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }
}
