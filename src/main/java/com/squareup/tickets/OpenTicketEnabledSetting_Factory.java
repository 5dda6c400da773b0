/*
 * Dagger factory for OpenTicketEnabledSetting that holds one provider per constructor argument.
 * get resolves the features and the local preference right away. It passes the account-status and
 * saved-carts providers through unresolved, so the setting reads them itself when needed. create
 * wraps the four providers in a new factory, and newInstance builds a setting from values already
 * in hand.
 */
package com.squareup.tickets;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketEnabledSetting_Factory implements Factory<OpenTicketEnabledSetting> {
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<AccountStatusResponse> accountStatusProvider;

  private final Provider<Preference<Boolean>> openTicketsEnabledProvider;

  private final Provider<Boolean> openTicketsAsSavedCartsProvider;

  public OpenTicketEnabledSetting_Factory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> openTicketsEnabledProvider,
      Provider<Boolean> openTicketsAsSavedCartsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.openTicketsEnabledProvider = openTicketsEnabledProvider;
    this.openTicketsAsSavedCartsProvider = openTicketsAsSavedCartsProvider;
  }

  @Override
  public OpenTicketEnabledSetting get() {
    // A FeatureFlagFeatures is passed where Features is expected. A new setting is built on each
    // get, so keeping a single instance per scope is left to whatever calls this factory.
    return new OpenTicketEnabledSetting(featuresProvider.get(), accountStatusProvider, openTicketsEnabledProvider.get(), openTicketsAsSavedCartsProvider);
  }

  public static OpenTicketEnabledSetting_Factory create(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<Preference<Boolean>> openTicketsEnabledProvider,
      Provider<Boolean> openTicketsAsSavedCartsProvider) {
    return new OpenTicketEnabledSetting_Factory(featuresProvider, accountStatusProvider, openTicketsEnabledProvider, openTicketsAsSavedCartsProvider);
  }

  /**
   * Unlike get, this accepts any Features, not only a FeatureFlagFeatures.
   */
  public static OpenTicketEnabledSetting newInstance(Features features,
      Provider<AccountStatusResponse> accountStatusProvider,
      Preference<Boolean> openTicketsEnabled, Provider<Boolean> openTicketsAsSavedCarts) {
    return new OpenTicketEnabledSetting(features, accountStatusProvider, openTicketsEnabled, openTicketsAsSavedCarts);
  }
}
