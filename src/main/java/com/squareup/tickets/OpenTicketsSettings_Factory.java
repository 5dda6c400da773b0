/*
 * Builds OpenTicketsSettings objects for Dagger. It holds one provider per constructor parameter,
 * thirteen in all. Each get() asks every provider once and passes the results straight to the
 * constructor in the same order. The static create method only builds the factory, so no provider
 * runs until get() is called, and a failing provider shows up only when a settings object is first
 * needed.
 */
package com.squareup.tickets;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenTicketsSettings_Factory implements Factory<OpenTicketsSettings> {
  /**
   * Each field mirrors one constructor parameter of OpenTicketsSettings, in the same order.
   */
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * Feeds the setting that isOpenTicketsEnabled reads. It is fetched once per get(), so each new
   * settings object holds whatever this provider returns at that moment.
   */
  private final Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider;
  private final Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider;
  private final Provider<OpenTicketsAsHomeScreenSetting> openTicketsAsHomeScreenSettingProvider;
  private final Provider<Boolean> booleanValueProvider;
  /**
   * The three LocalSetting<Integer> providers have identical types, so only their position tells
   * them apart. Each must stay matched to the constructor parameter at the same index.
   */
  private final Provider<LocalSetting<Integer>> localSettingProvider;
  private final Provider<LocalSetting<Integer>> localSettingProvider2;
  private final Provider<LocalSetting<Integer>> localSettingProvider3;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no other
   * object's creation.
   */
  public OpenTicketsSettings_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<RealDevice> realDeviceProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider,
      Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider,
      Provider<OpenTicketsAsHomeScreenSetting> openTicketsAsHomeScreenSettingProvider,
      Provider<Boolean> booleanValueProvider, Provider<LocalSetting<Integer>> localSettingProvider,
      Provider<LocalSetting<Integer>> localSettingProvider2,
      Provider<LocalSetting<Integer>> localSettingProvider3) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.openTicketEnabledSettingProvider = openTicketEnabledSettingProvider;
    this.predefinedTicketsEnabledSettingProvider = predefinedTicketsEnabledSettingProvider;
    this.openTicketsAsHomeScreenSettingProvider = openTicketsAsHomeScreenSettingProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.localSettingProvider = localSettingProvider;
    this.localSettingProvider2 = localSettingProvider2;
    this.localSettingProvider3 = localSettingProvider3;
  }

  /**
   * This factory keeps no instance, so each call builds a new object from new provider results.
   */
  @Override
  public OpenTicketsSettings get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, each
    // exactly once. If one throws, the build stops and the providers after it are not called.
    return new OpenTicketsSettings(eventStreamAnalyticsProvider.get(), realDeviceProvider.get(),
        voidCompSettingsProvider.get(), accountStatusResponseProvider.get(),
        realEmployeeManagementProvider.get(), featureFlagFeaturesProvider.get(),
        openTicketEnabledSettingProvider.get(), predefinedTicketsEnabledSettingProvider.get(),
        openTicketsAsHomeScreenSettingProvider.get(), booleanValueProvider.get(),
        localSettingProvider.get(), localSettingProvider2.get(), localSettingProvider3.get());
  }

  /**
   * The static way to build the factory. It returns a new factory each time, unlike
   * DurationFormatter_Factory, which has no dependencies and hands back one shared instance.
   */
  public static OpenTicketsSettings_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<RealDevice> realDeviceProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<OpenTicketEnabledSetting> openTicketEnabledSettingProvider,
      Provider<PredefinedTicketsEnabledSetting> predefinedTicketsEnabledSettingProvider,
      Provider<OpenTicketsAsHomeScreenSetting> openTicketsAsHomeScreenSettingProvider,
      Provider<Boolean> booleanValueProvider, Provider<LocalSetting<Integer>> localSettingProvider,
      Provider<LocalSetting<Integer>> localSettingProvider2,
      Provider<LocalSetting<Integer>> localSettingProvider3) {
    // Forwards the providers in constructor order. As in get(), the same-typed arguments make
    // position the only guard against crossed wiring.
    return new OpenTicketsSettings_Factory(eventStreamAnalyticsProvider, realDeviceProvider,
        voidCompSettingsProvider, accountStatusResponseProvider, realEmployeeManagementProvider,
        featureFlagFeaturesProvider, openTicketEnabledSettingProvider,
        predefinedTicketsEnabledSettingProvider, openTicketsAsHomeScreenSettingProvider,
        booleanValueProvider, localSettingProvider, localSettingProvider2, localSettingProvider3);
  }
}
