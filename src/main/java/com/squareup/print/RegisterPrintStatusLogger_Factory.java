/*
 * Builds RegisterPrintStatusLogger for Dagger. get() takes an EventStreamAnalytics from the held
 * provider and passes it to a new logger, so each get() call returns a different logger instance.
 * create is the static form of the constructor, and neither one calls the provider.
 */
package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterPrintStatusLogger_Factory implements Factory<RegisterPrintStatusLogger> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public RegisterPrintStatusLogger_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public RegisterPrintStatusLogger get() {
    return new RegisterPrintStatusLogger(eventStreamAnalyticsProvider.get());
  }

  public static RegisterPrintStatusLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new RegisterPrintStatusLogger_Factory(eventStreamAnalyticsProvider);
  }
}
