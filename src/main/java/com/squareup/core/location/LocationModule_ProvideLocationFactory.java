/*
 * Dagger factory for the nullable current Location: each get() resolves the monitor, the last-best
 * store and the comparer and forwards them to LocationModule.provideLocation. Unlike the other
 * location factories it has no null check, because the binding is marked nullable, so a null from
 * the module passes straight through to the caller.
 */
package com.squareup.core.location;

import android.location.Location;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.location.RealLocationMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationModule_ProvideLocationFactory implements Factory<Location> {
  private final Provider<RealLocationMonitor> realLocationMonitorProvider;
  private final Provider<LastBestLocationStore> lastBestLocationStoreProvider;
  private final Provider<LocationComparer> locationComparerProvider;

  public LocationModule_ProvideLocationFactory(
      Provider<RealLocationMonitor> realLocationMonitorProvider,
      Provider<LastBestLocationStore> lastBestLocationStoreProvider,
      Provider<LocationComparer> locationComparerProvider) {
    this.realLocationMonitorProvider = realLocationMonitorProvider;
    this.lastBestLocationStoreProvider = lastBestLocationStoreProvider;
    this.locationComparerProvider = locationComparerProvider;
  }

  @Override
  public Location get() {
    // Every provider is resolved on every call, in argument order; nothing is cached between
    // calls.
    return provideLocation(realLocationMonitorProvider.get(), lastBestLocationStoreProvider.get(),
        locationComparerProvider.get());
  }

  public static LocationModule_ProvideLocationFactory create(
      Provider<RealLocationMonitor> realLocationMonitorProvider,
      Provider<LastBestLocationStore> lastBestLocationStoreProvider,
      Provider<LocationComparer> locationComparerProvider) {
    return new LocationModule_ProvideLocationFactory(realLocationMonitorProvider,
        lastBestLocationStoreProvider, locationComparerProvider);
  }

  public static Location provideLocation(RealLocationMonitor realLocationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer locationComparer) {
    // Passes the result through unchecked, so callers of get() must handle null.
    return LocationModule.provideLocation(realLocationMonitor, lastBestLocationStore, locationComparer);
  }
}
