package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.log.UUIDGenerator;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.util.Clock;

/** Serves an API caller's request that started the {@link ApiActivity}. */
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

  /**
   * A request that the validator refuses ends at once with a canceled result naming the error.
   * Otherwise the SDK's main activity serves it under a new id, and its result goes back to the
   * caller.
   */
  public void handleRequest(Activity activity) {
    ApiErrorResult error = apiValidator.validate();
    if (error != null) {
      activity.setResult(Activity.RESULT_CANCELED,
          new Intent().putExtra(ApiAddCardOnFileController.EXTRA_ERROR, error.name()));
    } else {
      activity.startActivity(new Intent(activity.getIntent())
          .setClass(activity, ApiMainActivity.class)
          .putExtra(ApiActivity.EXTRA_SEQUENCE_UUID, uuidGenerator.randomUUID())
          .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
    }
    activity.finish();
  }
}
