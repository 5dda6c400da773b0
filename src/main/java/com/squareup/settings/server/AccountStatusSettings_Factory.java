/*
 * Builds AccountStatusSettings for Dagger through its status-following constructor. The legacy
 * account status provider is wrapped lazily. The account status and locale providers are passed
 * through as providers, so they can be read later. The feature flags, the boolean and the catalog
 * controller are resolved once, when get() runs. Each get() call builds a new
 * AccountStatusSettings.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController;
import com.squareup.server.account.protos.AccountStatusResponse;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class AccountStatusSettings_Factory implements Factory<AccountStatusSettings> {
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * Fills the constructor's isReaderSdk argument and is read once per get() call.
   */
  private final Provider<Boolean> booleanValueProvider;
  private final Provider<UseFeatureFlagCatalogIntegrationController> useFeatureFlagCatalogIntegrationControllerProvider;

  public AccountStatusSettings_Factory(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Locale> localeProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Boolean> booleanValueProvider,
      Provider<UseFeatureFlagCatalogIntegrationController> useFeatureFlagCatalogIntegrationControllerProvider) {
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.localeProvider = localeProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.useFeatureFlagCatalogIntegrationControllerProvider = useFeatureFlagCatalogIntegrationControllerProvider;
  }

  @Override
  public AccountStatusSettings get() {
    // DoubleCheck.lazy defers the legacy provider's get() until the Lazy is first used and then
    // returns that same instance; each get() here makes a new Lazy.
    return new AccountStatusSettings(DoubleCheck.lazy(legacyAccountStatusProviderProvider),
        accountStatusResponseProvider, localeProvider,
        featureFlagFeaturesProvider.get(), booleanValueProvider.get(),
        useFeatureFlagCatalogIntegrationControllerProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the six providers and resolves none of them.
   */
  public static AccountStatusSettings_Factory create(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Locale> localeProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Boolean> booleanValueProvider,
      Provider<UseFeatureFlagCatalogIntegrationController> useFeatureFlagCatalogIntegrationControllerProvider) {
    return new AccountStatusSettings_Factory(legacyAccountStatusProviderProvider,
        accountStatusResponseProvider, localeProvider, featureFlagFeaturesProvider,
        booleanValueProvider, useFeatureFlagCatalogIntegrationControllerProvider);
  }
}
