/*
 * Dagger factory that builds EmailCollectionEnabledSetting from a features provider, an
 * account-status provider and a preference provider. get() resolves the features and the
 * preference immediately but passes the account-status provider itself, so the built setting looks
 * up account status only when it is read. create() only stores the providers, and newInstance() is
 * the bare constructor call for callers that already hold instances.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCollectionEnabledSetting_Factory
    implements Factory<EmailCollectionEnabledSetting> {
  /**
   * Typed to FeatureFlagFeatures, which newInstance receives as the wider Features type.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;
  private final Provider<AccountStatusResponse> accountStatusProvider;
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  public EmailCollectionEnabledSetting_Factory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.settingEnabledProvider = settingEnabledProvider;
  }

  @Override
  public EmailCollectionEnabledSetting get() {
    // Each call builds a new setting from fresh provider lookups.
    return newInstance(
        featuresProvider.get(), accountStatusProvider, settingEnabledProvider.get());
  }

  public static EmailCollectionEnabledSetting_Factory create(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider) {
    return new EmailCollectionEnabledSetting_Factory(
        featuresProvider, accountStatusProvider, settingEnabledProvider);
  }

  public static EmailCollectionEnabledSetting newInstance(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      Preference<Boolean> settingEnabled) {
    return new EmailCollectionEnabledSetting(features, accountStatusProvider, settingEnabled);
  }
}
