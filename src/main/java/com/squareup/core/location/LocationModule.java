package com.squareup.core.location;

import android.location.Location;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.location.RealLocationMonitor;
import com.squareup.persistent.PersistentFactory;
import com.squareup.util.Clock;
import dagger.Provides;
import java.io.File;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;

/** Location bindings; none beyond the address provider yet. */
@dagger.Module
public abstract class LocationModule {

  @Provides
  static LastBestLocationStore provideLastBestLocationPersistent(Gson gson, File file,
      PersistentFactory persistentFactory, Executor executor) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Location provideLocation(RealLocationMonitor realLocationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer locationComparer) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocationComparer provideLocationComparer(Clock clock) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
