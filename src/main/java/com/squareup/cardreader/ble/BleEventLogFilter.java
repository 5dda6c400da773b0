package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;

import javax.inject.Inject;

/** Where BLE connection events are logged: analytics and the crash-report trail. */
public class BleEventLogFilter {
  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;

  @Inject public BleEventLogFilter(Analytics analytics, OhSnapLogger ohSnapLogger) {
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
  }
}
