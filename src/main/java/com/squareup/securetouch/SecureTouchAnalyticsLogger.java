package com.squareup.securetouch;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

public class SecureTouchAnalyticsLogger {
  public static class Factory {
    private EventStreamAnalytics eventStreamAnalytics;
    private AccountStatusSettings accountStatusSettings;
    private FeatureFlagFeatures featureFlagFeatures;

    public Factory(EventStreamAnalytics eventStreamAnalytics,
        AccountStatusSettings accountStatusSettings, FeatureFlagFeatures featureFlagFeatures) {
      this.eventStreamAnalytics = eventStreamAnalytics;
      this.accountStatusSettings = accountStatusSettings;
      this.featureFlagFeatures = featureFlagFeatures;
    }

    public Factory(Analytics analytics, AccountStatusSettings accountStatusSettings,
        FeatureFlagFeatures featureFlagFeatures) {
      this.analytics = analytics;
      this.accountStatusSettings = accountStatusSettings;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
