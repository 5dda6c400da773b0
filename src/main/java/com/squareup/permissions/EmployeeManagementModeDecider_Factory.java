/*
 * Builds an EmployeeManagementModeDecider through its four-argument constructor. Each get calls
 * every provider anew, so each call makes a new decider.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmployeeManagementModeDecider_Factory implements Factory<EmployeeManagementModeDecider> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  /**
   * Supplies the decider's isReaderSdk flag; true makes getMode return OWNER whatever the settings
   * say.
   */
  private final Provider<Boolean> booleanValueProvider;

  public EmployeeManagementModeDecider_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> booleanValueProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.booleanValueProvider = booleanValueProvider;
  }

  @Override
  public EmployeeManagementModeDecider get() {
    // The order here is the four-argument constructor's: account status, feature flags, employee
    // management settings, then the flag. That constructor unboxes the Boolean when it hands it to
    // the three-argument one, so a null from the provider throws a NullPointerException.
    return new EmployeeManagementModeDecider(accountStatusSettingsProvider.get(),
        featureFlagFeaturesProvider.get(), employeeManagementSettingsProvider.get(),
        booleanValueProvider.get());
  }

  /**
   * Wraps the four providers without calling them; values are first requested in get.
   */
  public static EmployeeManagementModeDecider_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> booleanValueProvider) {
    return new EmployeeManagementModeDecider_Factory(accountStatusSettingsProvider,
        featureFlagFeaturesProvider, employeeManagementSettingsProvider, booleanValueProvider);
  }
}
