/*
 * Dagger factory for CnpFeesMessageHelper. It keeps one provider per constructor argument, five in
 * all, and on each get() reads every provider and builds a new helper from the values. create is a
 * static form of the constructor that takes the providers in the same order.
 */
package com.squareup.cnp;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.RateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CnpFeesMessageHelper_Factory implements Factory<CnpFeesMessageHelper> {
  private final Provider<Application> applicationProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<RateFormatter> rateFormatterProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<LinkSpanDataHelper> linkSpanDataHelperProvider;

  public CnpFeesMessageHelper_Factory(Provider<Application> applicationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.linkSpanDataHelperProvider = linkSpanDataHelperProvider;
  }

  @Override
  public CnpFeesMessageHelper get() {
    // Arguments follow the helper's constructor order, application first and link span helper
    // last; each provider is asked once per call, so get() yields a fresh helper, while whether
    // its collaborators are shared depends on each provider.
    return new CnpFeesMessageHelper(applicationProvider.get(), featureFlagFeaturesProvider.get(),
        rateFormatterProvider.get(), accountStatusSettingsProvider.get(),
        linkSpanDataHelperProvider.get());
  }

  public static CnpFeesMessageHelper_Factory create(Provider<Application> applicationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider) {
    // Takes the providers and forwards them unchanged, in the same order.
    return new CnpFeesMessageHelper_Factory(applicationProvider, featureFlagFeaturesProvider,
        rateFormatterProvider, accountStatusSettingsProvider, linkSpanDataHelperProvider);
  }
}
