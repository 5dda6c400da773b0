/*
 * Builds an AdvancedModifierLogger for Dagger from three providers. They are stored unresolved and
 * read only when get() runs, so each get() makes a new logger. create() is a static form of the
 * constructor.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cogs.NoCogs;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvancedModifierLogger_Factory implements Factory<AdvancedModifierLogger> {
  /**
   * One provider per logger constructor argument, in constructor order.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<NoCogs> noCogsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public AdvancedModifierLogger_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<NoCogs> noCogsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.noCogsProvider = noCogsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public AdvancedModifierLogger get() {
    // Calls the providers in order: account status settings, NoCogs, then analytics; if one
    // throws, no logger is made.
    return new AdvancedModifierLogger(accountStatusSettingsProvider.get(), noCogsProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  public static AdvancedModifierLogger_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<NoCogs> noCogsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    // Passes the three providers through unchanged.
    return new AdvancedModifierLogger_Factory(accountStatusSettingsProvider, noCogsProvider,
        eventStreamAnalyticsProvider);
  }
}
