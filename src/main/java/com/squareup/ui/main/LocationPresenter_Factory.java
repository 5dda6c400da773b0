/*
 * Builds a new LocationPresenter on every get() from a Clock, a Location and the feature flags,
 * each fetched from its provider at that call. Each presenter keeps the Location object the
 * provider returned when it was built, and later get() calls may pass a different one. create
 * stores the three providers without calling them.
 */
package com.squareup.ui.main;

import android.location.Location;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<Clock> clockProvider;
  private final Provider<Location> locationProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public LocationPresenter_Factory(Provider<Clock> clockProvider,
      Provider<Location> locationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public LocationPresenter get() {
    return new LocationPresenter(clockProvider.get(), locationProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  public static LocationPresenter_Factory create(Provider<Clock> clockProvider,
      Provider<Location> locationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new LocationPresenter_Factory(clockProvider, locationProvider,
        featureFlagFeaturesProvider);
  }
}
