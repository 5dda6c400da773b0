/*
 * Supplies SeparateTenderReactor instances to dagger. Each get() reads the seller screen runner
 * provider, then the analytics provider, and passes both to a new reactor. Neither is read before
 * get().
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeparateTenderReactor_Factory implements Factory<SeparateTenderReactor> {
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public SeparateTenderReactor_Factory(
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  /**
   * Builds a new reactor per call. If the runner provider throws, the analytics provider is not
   * asked.
   */
  @Override
  public SeparateTenderReactor get() {
    return new SeparateTenderReactor(maybeX2SellerScreenRunnerProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two providers.
   */
  public static SeparateTenderReactor_Factory create(
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new SeparateTenderReactor_Factory(maybeX2SellerScreenRunnerProvider,
        eventStreamAnalyticsProvider);
  }
}
