/*
 * Builds PredefinedTicketsEnabledSetting objects for Dagger. create, or the constructor, stores
 * four providers, and each get call builds a new setting from them.
 */
package com.squareup.tickets;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PredefinedTicketsEnabledSetting_Factory implements Factory<PredefinedTicketsEnabledSetting> {
  /**
   * The FeatureFlagFeatures this supplies goes to a constructor parameter typed Features.
   */
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;

  public PredefinedTicketsEnabledSetting_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.openTicketEnabledSettingProvider = openTicketEnabledSettingProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PredefinedTicketsEnabledSetting get() {
    // The account-status provider is passed in unresolved, so the setting reads a current
    // AccountStatusResponse each time it asks the device profile. Features, the open-ticket
    // setting and the preference are resolved once, when this setting is built.
    return new PredefinedTicketsEnabledSetting(featureFlagFeaturesProvider.get(),
        accountStatusResponseProvider, openTicketEnabledSettingProvider.get(),
        preferenceProvider.get());
  }

  /**
   * Does the same as the constructor, as a static call.
   */
  public static PredefinedTicketsEnabledSetting_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    return new PredefinedTicketsEnabledSetting_Factory(featureFlagFeaturesProvider,
        accountStatusResponseProvider, openTicketEnabledSettingProvider, preferenceProvider);
  }
}
