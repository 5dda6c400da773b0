/*
 * Dagger factory that builds an ApiValidator from seven providers, one per constructor argument.
 * The providers are stored at construction and only queried in get(), so dependencies are resolved
 * each time a validator is requested, not when the factory is made.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.AppDelegate;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiValidator_Factory implements Factory<ApiValidator> {
  private final Provider<AppDelegate> appDelegateProvider;
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * An unqualified Boolean. Whatever value the graph binds for it is passed straight through as
   * the validator's booleanValue.
   */
  private final Provider<Boolean> booleanValueProvider;
  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public ApiValidator_Factory(Provider<AppDelegate> appDelegateProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> booleanValueProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.resourcesProvider = resourcesProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public ApiValidator get() {
    // Calls each provider once per get() and passes the results in constructor order. The factory
    // keeps no instance, so every call makes a new ApiValidator, and any single-instance behavior
    // has to come from whatever wraps this factory.
    return new ApiValidator(appDelegateProvider.get(), fileBackedAuthenticatorProvider.get(),
        featureFlagFeaturesProvider.get(), resourcesProvider.get(), booleanValueProvider.get(),
        clientSettingsValidatorProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Static entry for generated component code; it only wraps the providers and resolves none of
   * them yet.
   */
  public static ApiValidator_Factory create(Provider<AppDelegate> appDelegateProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> booleanValueProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new ApiValidator_Factory(appDelegateProvider, fileBackedAuthenticatorProvider,
        featureFlagFeaturesProvider, resourcesProvider, booleanValueProvider,
        clientSettingsValidatorProvider, accountStatusSettingsProvider);
  }
}
