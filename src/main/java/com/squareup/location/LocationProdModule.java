package com.squareup.location;

import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import dagger.Binds;

/** Release location bindings: the device's own location monitor. */
@dagger.Module
public abstract class LocationProdModule {
  @Binds
  abstract ContinuousLocationMonitor bindContinuousLocationMonitor(RealLocationMonitor monitor);
}
