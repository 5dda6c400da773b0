/*
 * Builds RegisterPayloadRenderer from providers of the thermal bitmap builder factory and event
 * stream analytics. get resolves both on every call, so each renderer gets whatever those bindings
 * return at that moment.
 */
package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterPayloadRenderer_Factory implements Factory<RegisterPayloadRenderer> {
  private final Provider<ThermalBitmapBuilder.Factory> factoryProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public RegisterPayloadRenderer_Factory(Provider<ThermalBitmapBuilder.Factory> factoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public RegisterPayloadRenderer get() {
    // The renderer later uses the builder factory to create a fresh builder for each bitmap.
    return new RegisterPayloadRenderer(factoryProvider.get(), eventStreamAnalyticsProvider.get());
  }

  public static RegisterPayloadRenderer_Factory create(
      Provider<ThermalBitmapBuilder.Factory> factoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new RegisterPayloadRenderer_Factory(factoryProvider, eventStreamAnalyticsProvider);
  }
}
