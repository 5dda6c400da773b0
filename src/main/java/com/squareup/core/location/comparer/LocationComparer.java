package com.squareup.core.location.comparer;

import com.squareup.util.Clock;

/** Tells which of two locations is the better, by age and accuracy. Only held so far. */
public class LocationComparer {
  private final Clock clock;

  public LocationComparer(Clock clock) {
    this.clock = clock;
  }
}
