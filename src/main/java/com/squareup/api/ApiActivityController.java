package com.squareup.api;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.log.UUIDGenerator;
import com.squareup.util.Clock;

public class ApiActivityController {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final UUIDGenerator uuidGenerator;
  private final AppDelegate appDelegate;
  private final ApiValidator apiValidator;
  private final ActivityListener activityListener;
  private final Clock clock;
  private final boolean flag;
  private final BadBus badBus;

  public ApiActivityController(EventStreamAnalytics eventStreamAnalytics,
      UUIDGenerator uuidGenerator, AppDelegate appDelegate, ApiValidator apiValidator,
      ActivityListener activityListener, Clock clock, boolean flag, BadBus badBus) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.uuidGenerator = uuidGenerator;
    this.appDelegate = appDelegate;
    this.apiValidator = apiValidator;
    this.activityListener = activityListener;
    this.clock = clock;
    this.flag = flag;
    this.badBus = badBus;
  }
}
