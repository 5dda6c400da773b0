/*
 * Dagger factory that needs no inputs and makes a new AdAnalytics_NoAdAnalytics on every get().
 */
package com.squareup.adanalytics;

import dagger.internal.Factory;

public final class AdAnalytics_NoAdAnalytics_Factory implements Factory<AdAnalytics_NoAdAnalytics> {
  public AdAnalytics_NoAdAnalytics_Factory() {
  }

  @Override
  public AdAnalytics_NoAdAnalytics get() {
    return new AdAnalytics_NoAdAnalytics();
  }

  /**
   * Each call makes a new factory; no instance is shared.
   */
  public static AdAnalytics_NoAdAnalytics_Factory create() {
    return new AdAnalytics_NoAdAnalytics_Factory();
  }
}
