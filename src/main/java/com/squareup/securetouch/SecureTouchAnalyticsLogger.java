package com.squareup.securetouch;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Logs the secure touch PIN entry to analytics. Only its factory is built so far. */
public class SecureTouchAnalyticsLogger {
  /** Makes the logger of one PIN entry. Only held so far. */
  public static class Factory {
    private final Analytics analytics;
    private final AccountStatusSettings accountStatusSettings;
    private final FeatureFlagFeatures featureFlagFeatures;

    public Factory(Analytics analytics, AccountStatusSettings accountStatusSettings,
        FeatureFlagFeatures featureFlagFeatures) {
      this.analytics = analytics;
      this.accountStatusSettings = accountStatusSettings;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
