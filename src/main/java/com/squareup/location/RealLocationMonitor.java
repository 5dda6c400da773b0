package com.squareup.location;

import android.app.Application;
import android.location.LocationManager;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

public class RealLocationMonitor {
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
}
