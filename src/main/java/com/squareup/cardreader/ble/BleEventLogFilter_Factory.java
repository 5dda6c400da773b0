/*
 * Builds a BleEventLogFilter by calling its constructor directly with an Analytics and an
 * OhSnapLogger resolved from providers. No module method sits in between.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleEventLogFilter_Factory implements Factory<BleEventLogFilter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public BleEventLogFilter_Factory(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public BleEventLogFilter get() {
    // Resolves both providers on every call and constructs a new filter each time.
    return newInstance(analyticsProvider.get(), ohSnapLoggerProvider.get());
  }

  public static BleEventLogFilter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    // Static construction path, taking the same two providers in the same order as the
    // constructor.
    return new BleEventLogFilter_Factory(analyticsProvider, ohSnapLoggerProvider);
  }

  public static BleEventLogFilter newInstance(Analytics analytics, OhSnapLogger ohSnapLogger) {
    // Calls the constructor directly, and a Java constructor cannot return null, so there is no
    // null check here unlike the module-backed factories.
    return new BleEventLogFilter(analytics, ohSnapLogger);
  }
}
