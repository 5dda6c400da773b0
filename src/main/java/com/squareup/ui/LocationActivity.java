package com.squareup.ui;

import android.location.Location;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.settings.server.Features;
import javax.inject.Provider;

/** Waits for the device's location before the app goes on. */
public class LocationActivity extends SquareActivity {
  ContinuousLocationMonitor locationMonitor;
  Provider<Location> locationProvider;
  Features features;
  LocationActivityBackHandler locationCanceledHandler;

  /** Fills the activity's injected members. */
  public interface Component {
    void inject(LocationActivity locationActivity);
  }
}
