package com.squareup.text;

import javax.inject.Inject;

import org.threeten.bp.Duration;

/** Formats a length of time in hours and minutes, e.g. "1 h 30 min", "45 min". */
public class DurationFormatter {
  @Inject public DurationFormatter() {
  }

  /** Whole minutes only; a duration under a minute formats as "0 min". */
  public String format(Duration duration) {
    long hours = duration.toHours();
    long minutes = duration.toMinutes() % 60;
    if (hours == 0) return minutes + " min";
    if (minutes == 0) return hours + " h";
    return hours + " h " + minutes + " min";
  }
}
