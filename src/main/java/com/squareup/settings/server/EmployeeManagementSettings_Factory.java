/*
 * Dagger factory that builds EmployeeManagementSettings from ten providers. The constructor, or
 * the static create, only captures the providers. Each get() then asks every provider for a value,
 * in the constructor's argument order, and passes the values to a new EmployeeManagementSettings.
 * Nothing is resolved before get(), so the providers can be wired before their values exist.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.passcode.GuestModeDefault_GuestMode;
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled;
import com.squareup.settings.server.passcode.TransactionLockModeDefault;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmployeeManagementSettings_Factory implements Factory<EmployeeManagementSettings> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * The three LocalSetting<Boolean> providers share one type, so only their position tells them
   * apart: the first feeds localSetting, the second localSetting2 and the third localSetting3.
   * Swapping them still compiles but wires the wrong setting.
   */
  private final Provider<LocalSetting<Boolean>> localSettingProvider;
  private final Provider<LocalSetting<Boolean>> localSettingProvider2;
  private final Provider<LocalSetting<Boolean>> localSettingProvider3;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<TransactionLockModeDefault.DoNotLockAfterEachSale> doNotLockAfterEachSaleProvider;
  private final Provider<PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider;
  private final Provider<GuestModeDefault_GuestMode> guestModeDefault_GuestModeProvider;

  /**
   * Stores the providers without calling them, so a provider that fails only fails later, in
   * get().
   */
  public EmployeeManagementSettings_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<LocalSetting<Boolean>> localSettingProvider3,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<TransactionLockModeDefault.DoNotLockAfterEachSale> doNotLockAfterEachSaleProvider,
      Provider<PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider,
      Provider<GuestModeDefault_GuestMode> guestModeDefault_GuestModeProvider) {
    // The fields keep the providers themselves, not their values, so each get() asks for fresh
    // values.
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.localSettingProvider = localSettingProvider;
    this.localSettingProvider2 = localSettingProvider2;
    this.localSettingProvider3 = localSettingProvider3;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.doNotLockAfterEachSaleProvider = doNotLockAfterEachSaleProvider;
    this.passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider = passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider;
    this.guestModeDefault_GuestModeProvider = guestModeDefault_GuestModeProvider;
  }

  /**
   * Returns a new instance on every call; the factory keeps no built object.
   */
  @Override
  public EmployeeManagementSettings get() {
    // Calls each provider's get() once per build, left to right, so a provider that throws stops
    // the build and the later providers are not asked.
    return new EmployeeManagementSettings(featureFlagFeaturesProvider.get(),
        legacyAccountStatusProviderProvider.get(), accountStatusSettingsProvider.get(),
        localSettingProvider.get(), localSettingProvider2.get(), localSettingProvider3.get(),
        eventStreamAnalyticsProvider.get(), doNotLockAfterEachSaleProvider.get(),
        passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider.get(),
        guestModeDefault_GuestModeProvider.get());
  }

  /**
   * Same as calling the constructor. The argument order must match it exactly, because three of
   * the arguments share the LocalSetting<Boolean> type.
   */
  public static EmployeeManagementSettings_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<LocalSetting<Boolean>> localSettingProvider3,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<TransactionLockModeDefault.DoNotLockAfterEachSale> doNotLockAfterEachSaleProvider,
      Provider<PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider,
      Provider<GuestModeDefault_GuestMode> guestModeDefault_GuestModeProvider) {
    return new EmployeeManagementSettings_Factory(featureFlagFeaturesProvider,
        legacyAccountStatusProviderProvider, accountStatusSettingsProvider, localSettingProvider,
        localSettingProvider2, localSettingProvider3, eventStreamAnalyticsProvider,
        doNotLockAfterEachSaleProvider,
        passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabledProvider,
        guestModeDefault_GuestModeProvider);
  }
}
