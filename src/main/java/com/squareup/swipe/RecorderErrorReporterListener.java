/*
 * Keeps a TelephonyManager, an EventStreamAnalytics and a Headset, all passed to the constructor
 * and final for the object's life. Its constructor has no @Inject, so the factory beside it calls
 * this constructor directly.
 */
package com.squareup.swipe;

import android.telephony.TelephonyManager;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.wavpool.swipe.Headset;

public class RecorderErrorReporterListener {
  private final TelephonyManager telephonyManager;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Headset headset;

  public RecorderErrorReporterListener(TelephonyManager telephonyManager,
      EventStreamAnalytics eventStreamAnalytics, Headset headset) {
    this.telephonyManager = telephonyManager;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.headset = headset;
  }
}
