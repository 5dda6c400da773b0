package com.squareup.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.squareup.analytics.EventStreamAnalytics;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import rx.Observable;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * Follows the device's location while logged in, from the platform's location providers, and
 * keeps the best one it has heard.
 */
public class RealLocationMonitor implements ContinuousLocationMonitor, LocationListener {
  /** How often the providers are asked for a new location. */
  static final long UPDATE_INTERVAL_MS = 60_000;

  private final BehaviorRelay<Location> best = BehaviorRelay.create();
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

  /** The best location so far, then each better one. */
  public Observable<Location> locations() {
    return best;
  }

  /** Asks each enabled provider for updates, starting from the last location any of them knew. */
  @Override public void onEnterScope(MortarScope scope) {
    Location last = getLastLocation();
    if (last != null) onLocationChanged(last);
    try {
      for (String provider : locationManager.getProviders(true)) {
        locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0, this,
            Looper.getMainLooper());
      }
    } catch (SecurityException e) {
      Timber.w(e, "No leave to follow the location");
    }
  }

  @Override public void onExitScope() {
    locationManager.removeUpdates(this);
  }

  @Override public void onLocationChanged(Location location) {
    if (locationComparer.isBetter(location, best.getValue())) best.call(location);
  }
}
