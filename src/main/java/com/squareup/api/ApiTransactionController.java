package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.squareup.IsReaderSdkApp;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.container.DispatchStep;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.Home;
import com.squareup.ui.main.HomeKt;
import com.squareup.user.UserToken;
import com.squareup.util.Clock;
import javax.inject.Inject;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Runs a transaction an API caller asked for, and answers the caller when it ends, through the
 * API request controller; the API transaction state says while one is in progress. The clock,
 * transaction, resources, crash logger, analytics, Reader SDK flag and user token it is built
 * with are not read here yet.
 */
@SingleInMainActivity
public class ApiTransactionController {
  private static final String TRANSACTION_REQUEST_KEY = "api-transaction-request";

  private final Clock clock;
  private final Transaction transaction;
  private final Resources resources;
  private final CrashReportingLogger crashReportingLogger;
  private final ApiRequestController apiRequestController;
  private final EventStreamAnalytics analytics;
  private final boolean isReaderSdk;
  private final String userToken;
  private final Home home;
  private final ApiTransactionState apiTransactionState;

  @Inject public ApiTransactionController(Clock clock, Transaction transaction,
      Resources resources, CrashReportingLogger crashReportingLogger,
      ApiRequestController apiRequestController, EventStreamAnalytics analytics,
      @IsReaderSdkApp boolean isReaderSdk, @UserToken String userToken, Home home,
      ApiTransactionState apiTransactionState) {
    this.clock = clock;
    this.transaction = transaction;
    this.resources = resources;
    this.crashReportingLogger = crashReportingLogger;
    this.apiRequestController = apiRequestController;
    this.analytics = analytics;
    this.isReaderSdk = isReaderSdk;
    this.userToken = userToken;
    this.home = home;
    this.apiTransactionState = apiTransactionState;
  }

  /** Serves the transaction request {@code sequenceUuid} with which a caller started {@code activity}. */
  public void startApiTransactionRequest(Activity activity, String sequenceUuid) {
    apiRequestController.startRequest(activity, sequenceUuid);
    apiTransactionState.setApiTransactionRequest(true);
  }

  private boolean isApiTransactionRequest() {
    return apiTransactionState.isApiTransactionRequest()
        && apiRequestController.isRequestInProgress();
  }

  /**
   * Ends the caller's transaction with {@code error}: a canceled result naming it. {@code source},
   * where given, is what the cancellation came from; it is not read here yet.
   */
  public void handleApiTransactionCanceled(@Nullable Object source, ApiErrorResult error) {
    cancel(new Intent().putExtra(ApiAddCardOnFileController.EXTRA_ERROR, error.name()));
  }

  /**
   * A traversal from the transaction's screens back to the home screens escapes the caller's
   * transaction: it ends with a canceled result, naming no error, and the traversal goes on home.
   * Any other traversal goes on untouched.
   */
  public DispatchStep.Result abortOnEscapeFromApiTransaction(Traversal traversal) {
    if (isApiTransactionRequest()
        && !HomeKt.contains(home, traversal.origin.top(), traversal.origin)
        && HomeKt.contains(home, traversal.destination.top(), traversal.destination)) {
      cancel(new Intent());
    }
    return DispatchStep.Result.go();
  }

  private void cancel(Intent data) {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("No API transaction request in progress");
    }
    apiTransactionState.setApiTransactionRequest(false);
    apiRequestController.finishRequest(Activity.RESULT_CANCELED, data);
  }

  /** Keeps whether an API transaction is being served across the activity's restarts. */
  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return ApiTransactionController.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public void onLoad(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null
            && savedInstanceState.getBoolean(TRANSACTION_REQUEST_KEY)) {
          apiTransactionState.setApiTransactionRequest(true);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(TRANSACTION_REQUEST_KEY, apiTransactionState.isApiTransactionRequest());
      }
    };
  }
}
