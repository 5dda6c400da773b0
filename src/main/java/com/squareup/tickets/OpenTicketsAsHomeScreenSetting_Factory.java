/*
 * Dagger factory for OpenTicketsAsHomeScreenSetting built from four providers. get resolves the
 * features, the local preference and the PredefinedTicketsEnabledSetting at once. The
 * account-status provider is kept as a provider, so the setting can read the latest status later.
 * Each get builds a new setting, and create wraps the four providers in a new factory.
 */
package com.squareup.tickets;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsAsHomeScreenSetting_Factory implements Factory<OpenTicketsAsHomeScreenSetting> {
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<AccountStatusResponse> accountStatusProvider;

  private final Provider<Preference<Boolean>> openTicketAsHomeScreenEnabledProvider;

  private final Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider;

  public OpenTicketsAsHomeScreenSetting_Factory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> openTicketAsHomeScreenEnabledProvider,
      Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.openTicketAsHomeScreenEnabledProvider = openTicketAsHomeScreenEnabledProvider;
    this.predefinedTicketsEnabledSettingProvider = predefinedTicketsEnabledSettingProvider;
  }

  @Override
  public OpenTicketsAsHomeScreenSetting get() {
    // The PredefinedTicketsEnabledSetting is taken from its provider at build time, so the new
    // setting keeps whichever instance the provider returned then.
    return new OpenTicketsAsHomeScreenSetting(featuresProvider.get(), accountStatusProvider, openTicketAsHomeScreenEnabledProvider.get(), predefinedTicketsEnabledSettingProvider.get());
  }

  public static OpenTicketsAsHomeScreenSetting_Factory create(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> openTicketAsHomeScreenEnabledProvider,
      Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider) {
    return new OpenTicketsAsHomeScreenSetting_Factory(featuresProvider, accountStatusProvider, openTicketAsHomeScreenEnabledProvider, predefinedTicketsEnabledSettingProvider);
  }

  /**
   * The last argument is typed Object and cast to PredefinedTicketsEnabledSetting, so passing any
   * other type throws ClassCastException at the cast.
   */
  public static OpenTicketsAsHomeScreenSetting newInstance(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      Preference<Boolean> openTicketAsHomeScreenEnabled,
      Object predefinedTicketsEnabledSetting) {
    return new OpenTicketsAsHomeScreenSetting(features, accountStatusProvider, openTicketAsHomeScreenEnabled, (PredefinedTicketsEnabledSetting) predefinedTicketsEnabledSetting);
  }
}
