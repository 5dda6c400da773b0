/*
 * Builds a RealCheckoutInformationEventLogger for Dagger from four providers. They are stored
 * unresolved and only read when get() runs, so each get() yields a new logger built from the
 * values the providers return at that moment. create() is a static form of the constructor.
 */
package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCheckoutInformationEventLogger_Factory implements Factory<RealCheckoutInformationEventLogger> {
  /**
   * One provider per constructor argument of the logger, in the same order.
   */
  private final Provider<Clock> clockProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public RealCheckoutInformationEventLogger_Factory(Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.clockProvider = clockProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public RealCheckoutInformationEventLogger get() {
    // Providers are called left to right: clock, skip-receipt-screen settings, account status
    // settings, then analytics; an exception from any of them leaves no logger built.
    return new RealCheckoutInformationEventLogger(clockProvider.get(),
        skipReceiptScreenSettingsProvider.get(), accountStatusSettingsProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Does nothing the constructor doesn't; the four providers pass straight through.
   */
  public static RealCheckoutInformationEventLogger_Factory create(Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new RealCheckoutInformationEventLogger_Factory(clockProvider,
        skipReceiptScreenSettingsProvider, accountStatusSettingsProvider,
        eventStreamAnalyticsProvider);
  }
}
