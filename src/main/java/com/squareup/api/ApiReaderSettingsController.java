package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.squareup.analytics.Analytics;
import com.squareup.container.DispatchStep;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.util.Clock;
import javax.inject.Inject;
import shadow.flow.History;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Shows the reader settings an API caller asked for, and answers the caller when done, through the
 * API request controller. The clock and analytics it is built with are not read here yet.
 */
@SingleInMainActivity
public class ApiReaderSettingsController {
  private static final String READER_SETTINGS_REQUEST_KEY = "api-reader-settings-request";

  private final Clock clock;
  private final Analytics analytics;
  private final ApiRequestController apiRequestController;
  private boolean readerSettingsRequest;

  @Inject public ApiReaderSettingsController(Clock clock, Analytics analytics,
      ApiRequestController apiRequestController) {
    this.clock = clock;
    this.analytics = analytics;
    this.apiRequestController = apiRequestController;
  }

  /** Serves the reader settings request {@code sequenceUuid} with which a caller started {@code activity}. */
  public void startReaderSettingsRequest(Activity activity, String sequenceUuid) {
    apiRequestController.startRequest(activity, sequenceUuid);
    startReaderSettingsRequest();
  }

  /** The API request that the main activity serves asks for the reader settings. */
  public void startReaderSettingsRequest() {
    readerSettingsRequest = true;
  }

  public boolean isApiReaderSettingsRequest() {
    return readerSettingsRequest && apiRequestController.isRequestInProgress();
  }

  /** Ends the caller's request with {@code error}: a canceled result naming it. */
  public void handleReaderSettingsError(ApiErrorResult error) {
    if (!isApiReaderSettingsRequest()) {
      throw new IllegalStateException("No reader settings request in progress");
    }
    readerSettingsRequest = false;
    apiRequestController.finishRequest(Activity.RESULT_CANCELED,
        new Intent().putExtra(ApiAddCardOnFileController.EXTRA_ERROR, error.name()));
  }

  /**
   * A traversal that leaves the reader settings (no card readers screen in its destination) ends
   * the caller's request: it gets a success. Any traversal goes on.
   */
  public DispatchStep.Result returnOnLeavingReaderSettings(Traversal traversal) {
    if (isApiReaderSettingsRequest() && inReaderSettings(traversal.origin)
        && !inReaderSettings(traversal.destination)) {
      readerSettingsRequest = false;
      apiRequestController.finishRequest(Activity.RESULT_OK, new Intent());
    }
    return DispatchStep.Result.go();
  }

  private static boolean inReaderSettings(History history) {
    for (Object key : history.framesFromBottom()) {
      if (key == CardReadersCardScreen.INSTANCE) return true;
    }
    return false;
  }

  /** Keeps whether a reader settings request is being served across the activity's restarts. */
  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return ApiReaderSettingsController.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public void onLoad(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
          readerSettingsRequest |= savedInstanceState.getBoolean(READER_SETTINGS_REQUEST_KEY);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(READER_SETTINGS_REQUEST_KEY, readerSettingsRequest);
      }
    };
  }
}
