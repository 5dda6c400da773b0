package com.squareup.core.location.comparer;

import android.location.Location;
import androidx.annotation.Nullable;
import com.squareup.util.Clock;

/** Tells which of two locations is the better, by age and accuracy. */
public class LocationComparer {
  /** A location this much newer than another is better whatever its accuracy. */
  static final long STALE_MS = 2 * 60_000;

  private final Clock clock;

  public LocationComparer(Clock clock) {
    this.clock = clock;
  }

  /**
   * Whether {@code candidate} is better than {@code current} (null when there is none): much newer,
   * or not much older and more accurate, or newer and as accurate.
   */
  public boolean isBetter(Location candidate, @Nullable Location current) {
    if (current == null) return true;
    long newer = candidate.getTime() - current.getTime();
    if (newer > STALE_MS) return true;
    if (newer < -STALE_MS) return false;
    return candidate.getAccuracy() < current.getAccuracy()
        || (newer > 0 && candidate.getAccuracy() == current.getAccuracy());
  }
}
