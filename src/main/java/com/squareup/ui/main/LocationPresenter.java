package com.squareup.ui.main;

import android.location.Location;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;

/** Asks for the device's location when the main activity needs it. */
public class LocationPresenter {
  private final Clock clock;
  private final Location location;
  private final FeatureFlagFeatures features;

  public LocationPresenter(Clock clock, Location location, FeatureFlagFeatures features) {
    this.clock = clock;
    this.location = location;
    this.features = features;
  }
}
