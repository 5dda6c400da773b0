/*
 * Takes the transaction, event-stream analytics, the tutorial core, account status settings and
 * the two helpers TutorialApi_NoOpTutorialApi and AdAnalytics_NoAdAnalytics in a single
 * constructor, keeping each in its own private field. PostReceiptOperations_Factory builds it,
 * passing the values in that same order.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics_NoAdAnalytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.register.tutorial.TutorialApi_NoOpTutorialApi;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tutorialv2.api.TutorialCore;

/** What is done once a payment's receipt is settled. Plainest form. */
public class PostReceiptOperations {

  private Transaction transaction;
  private EventStreamAnalytics eventStreamAnalytics;
  private TutorialApi_NoOpTutorialApi tutorialApi_NoOpTutorialApi;
  private TutorialCore tutorialCore;
  private AdAnalytics_NoAdAnalytics adAnalytics_NoAdAnalytics;
  private AccountStatusSettings accountStatusSettings;

  /**
   * Every argument is stored exactly as given, with no null check, so a missing dependency is not
   * caught at construction.
   */
  public PostReceiptOperations(Transaction transaction, EventStreamAnalytics eventStreamAnalytics,
      TutorialApi_NoOpTutorialApi tutorialApi_NoOpTutorialApi, TutorialCore tutorialCore,
      AdAnalytics_NoAdAnalytics adAnalytics_NoAdAnalytics,
      AccountStatusSettings accountStatusSettings) {
    this.transaction = transaction;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.tutorialApi_NoOpTutorialApi = tutorialApi_NoOpTutorialApi;
    this.tutorialCore = tutorialCore;
    this.adAnalytics_NoAdAnalytics = adAnalytics_NoAdAnalytics;
    this.accountStatusSettings = accountStatusSettings;
  }
}
