/*
 * Builds ReaderStatusMonitor instances from nine providers held in final fields. Each get() call
 * asks eight of the providers for a value at that moment and passes the values to the constructor
 * in its parameter order. The Flow provider is not read; it is wrapped by DoubleCheck.lazy, so the
 * Flow is looked up only when the monitor first calls get() on that Lazy, and the Lazy reuses the
 * result after that. create() is a static route to the constructor with the same providers in the
 * same order.
 */
package com.squareup.ui.main;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ReaderStatusMonitor_Factory implements Factory<ReaderStatusMonitor> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * get() never reads this provider itself; it only hands the provider to DoubleCheck.lazy, so
   * looking up the Flow is deferred past construction.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<Application> applicationProvider;

  public ReaderStatusMonitor_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReaderStatusMonitor get() {
    // Each call builds a new monitor, because the factory itself keeps no instance. The argument
    // order must match the constructor's parameters, and a fresh DoubleCheck.lazy wraps the Flow
    // provider for each monitor, so two monitors never share one cached Flow through this factory.
    return new ReaderStatusMonitor(eventStreamAnalyticsProvider.get(),
        apiReaderSettingsControllerProvider.get(), badBusProvider.get(),
        cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(),
        featureFlagFeaturesProvider.get(), DoubleCheck.lazy(flowProvider), posContainerProvider.get(),
        applicationProvider.get());
  }

  /**
   * Takes providers rather than values, so calling create resolves nothing; every lookup waits
   * until get().
   */
  public static ReaderStatusMonitor_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider) {
    return new ReaderStatusMonitor_Factory(eventStreamAnalyticsProvider,
        apiReaderSettingsControllerProvider, badBusProvider, cardReaderHubUtilsProvider,
        cardReaderOracleProvider, featureFlagFeaturesProvider, flowProvider, posContainerProvider,
        applicationProvider);
  }
}
