/*
 * Builds PostReceiptOperations for Dagger. It holds one Provider for each constructor parameter,
 * and on every get it asks all six providers for a value and passes them to the constructor. It
 * caches nothing, so each get yields a new PostReceiptOperations, and whether the arguments are
 * shared depends on how each provider is bound.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics_NoAdAnalytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.register.tutorial.TutorialApi_NoOpTutorialApi;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tutorialv2.api.TutorialCore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostReceiptOperations_Factory implements Factory<PostReceiptOperations> {
  /**
   * These six providers match the constructor's parameters one for one and in the same order. A
   * new parameter there needs a matching provider here, plus changes to this constructor, to get
   * and to create.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<TutorialApi_NoOpTutorialApi> tutorialApi_NoOpTutorialApiProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  private final Provider<AdAnalytics_NoAdAnalytics> adAnalytics_NoAdAnalyticsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * The providers are only stored here; none is asked for a value until get, so creating the
   * factory resolves no dependency.
   */
  public PostReceiptOperations_Factory(Provider<Transaction> transactionProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<TutorialApi_NoOpTutorialApi> tutorialApi_NoOpTutorialApiProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<AdAnalytics_NoAdAnalytics> adAnalytics_NoAdAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.transactionProvider = transactionProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.tutorialApi_NoOpTutorialApiProvider = tutorialApi_NoOpTutorialApiProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.adAnalytics_NoAdAnalyticsProvider = adAnalytics_NoAdAnalyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public PostReceiptOperations get() {
    // Arguments go in constructor order: transaction, event-stream analytics, tutorial API,
    // tutorial core, ad analytics, account status settings. The six types all differ, so a
    // misordered argument would fail to compile.
    return new PostReceiptOperations(transactionProvider.get(), eventStreamAnalyticsProvider.get(),
        tutorialApi_NoOpTutorialApiProvider.get(), tutorialCoreProvider.get(),
        adAnalytics_NoAdAnalyticsProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * A static way in that does nothing beyond passing the six providers, unchanged, to the
   * constructor.
   */
  public static PostReceiptOperations_Factory create(Provider<Transaction> transactionProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<TutorialApi_NoOpTutorialApi> tutorialApi_NoOpTutorialApiProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<AdAnalytics_NoAdAnalytics> adAnalytics_NoAdAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new PostReceiptOperations_Factory(transactionProvider, eventStreamAnalyticsProvider,
        tutorialApi_NoOpTutorialApiProvider, tutorialCoreProvider,
        adAnalytics_NoAdAnalyticsProvider, accountStatusSettingsProvider);
  }
}
