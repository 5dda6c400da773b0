/*
 * Dagger bindings for location: a store for the best known location built from its four
 * dependencies, the current location read from the location monitor, and a comparer driven by the
 * injected clock. Each method builds or reads its value on every call, and nothing here keeps
 * state between calls.
 */
package com.squareup.core.location;

import android.location.Location;
import androidx.annotation.Nullable;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.location.RealLocationMonitor;
import com.squareup.persistent.PersistentFactory;
import com.squareup.util.Clock;
import dagger.Provides;
import java.io.File;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;

/** The device's location: the monitor's last one, the store of the best, and how to compare. */
@dagger.Module
public abstract class LocationModule {

  @Provides
  static LastBestLocationStore provideLastBestLocationPersistent(Gson gson, File file,
      PersistentFactory persistentFactory, Executor executor) {
    return new LastBestLocationStore(gson, file, persistentFactory, executor);
  }

  /** Null while no location is known. */
  @Provides @Nullable
  static Location provideLocation(RealLocationMonitor realLocationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer locationComparer) {
    // Read from the monitor each time this binding is resolved.
    return realLocationMonitor.getLastLocation();
  }

  @Provides
  static LocationComparer provideLocationComparer(Clock clock) {
    return new LocationComparer(clock);
  }
}
