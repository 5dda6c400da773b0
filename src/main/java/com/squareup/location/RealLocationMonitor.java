package com.squareup.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import androidx.annotation.Nullable;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import shadow.mortar.MortarScope;

/** Follows the device's location while logged in, from the platform's location providers. */
public class RealLocationMonitor implements ContinuousLocationMonitor {
  private final Application application;
  private final LocationManager locationManager;
  private final MainThread mainThread;
  private final LocationComparer locationComparer;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;

  public RealLocationMonitor(Application application, LocationManager locationManager,
      MainThread mainThread, LocationComparer locationComparer,
      EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.application = application;
    this.locationManager = locationManager;
    this.mainThread = mainThread;
    this.locationComparer = locationComparer;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }

  /** The newest location any provider last knew; null without one or without leave to ask. */
  @Nullable public Location getLastLocation() {
    Location newest = null;
    try {
      for (String provider : locationManager.getProviders(true)) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
    } catch (SecurityException e) {
      return null;
    }
    return newest;
  }

  /** Nothing in the build listens for location updates yet. */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
