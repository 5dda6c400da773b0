/*
 * Holds the application, feature flags, rate formatter, account status settings and a
 * LinkSpanDataHelper, each in a final field the constructor sets once from its arguments in that
 * order.
 */
package com.squareup.cnp;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.RateFormatter;

public class CnpFeesMessageHelper {
  private final Application application;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RateFormatter rateFormatter;
  private final AccountStatusSettings accountStatusSettings;
  private final LinkSpanDataHelper linkSpanDataHelper;

  public CnpFeesMessageHelper(Application application, FeatureFlagFeatures featureFlagFeatures,
      RateFormatter rateFormatter, AccountStatusSettings accountStatusSettings,
      LinkSpanDataHelper linkSpanDataHelper) {
    this.application = application;
    this.featureFlagFeatures = featureFlagFeatures;
    this.rateFormatter = rateFormatter;
    this.accountStatusSettings = accountStatusSettings;
    this.linkSpanDataHelper = linkSpanDataHelper;
  }
}
