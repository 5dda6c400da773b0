package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.settings.LocalSetting;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * The request an API caller made, kept in the activity's saved state; hands the request's result
 * back to the caller as the activity's result. The session logger and the pause-and-resume
 * registrar it is built with are not read here yet.
 */
@SingleInMainActivity
public class ApiRequestController {
  private static final String SEQUENCE_UUID_KEY = "api-request-sequence-uuid";

  private final ApiSessionLogger sessionLogger;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final LocalSetting<String> latestApiSequenceUuid;
  /** The request being served, or null if none is. */
  @Nullable private String sequenceUuid;
  @Nullable private Activity activity;

  @Inject public ApiRequestController(ApiSessionLogger sessionLogger,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      @LatestApiSequenceUuid LocalSetting<String> latestApiSequenceUuid) {
    this.sessionLogger = sessionLogger;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.latestApiSequenceUuid = latestApiSequenceUuid;
  }

  /**
   * Serves the request {@code sequenceUuid} that started {@code activity}; it becomes the latest
   * request, superseding any earlier one.
   */
  public void startRequest(Activity activity, String sequenceUuid) {
    this.activity = activity;
    this.sequenceUuid = sequenceUuid;
    latestApiSequenceUuid.set(sequenceUuid);
  }

  public boolean isRequestInProgress() {
    return sequenceUuid != null;
  }

  /**
   * Ends the request: the activity that asked gets {@code resultCode} and {@code data} and
   * finishes. A request an API caller superseded with a newer one only ends, unanswered.
   */
  public void finishRequest(int resultCode, Intent data) {
    if (sequenceUuid == null) {
      throw new IllegalStateException("No API request in progress");
    }
    if (activity != null && sequenceUuid.equals(latestApiSequenceUuid.get())) {
      activity.setResult(resultCode, data);
      activity.finish();
    }
    sequenceUuid = null;
    activity = null;
  }

  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return ApiRequestController.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public void onLoad(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && sequenceUuid == null) {
          sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
      }
    };
  }
}
