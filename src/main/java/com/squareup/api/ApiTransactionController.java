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
import com.squareup.payment.CustomAmountItemsKt;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;
import com.squareup.ui.main.Home;
import com.squareup.ui.main.HomeKt;
import com.squareup.user.UserToken;
import com.squareup.util.Clock;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Runs a transaction an API caller asked for, and answers the caller when it ends, through the
 * API request controller; the API transaction state says while one is in progress. The clock,
 * resources, crash logger, analytics, Reader SDK flag and user token it is built with are not
 * read here yet.
 */
@SingleInMainActivity
public class ApiTransactionController {
  /** On a paid transaction: its total, in the currency's smallest unit, and the currency's code. */
  public static final String EXTRA_TOTAL_AMOUNT = "com.squareup.sdk.reader.api.TOTAL_AMOUNT";
  public static final String EXTRA_CURRENCY_CODE = "com.squareup.sdk.reader.api.CURRENCY_CODE";
  /** On a paid transaction: its tenders' ids and amounts, in the same order. */
  public static final String EXTRA_TENDER_IDS = "com.squareup.sdk.reader.api.TENDER_IDS";
  public static final String EXTRA_TENDER_AMOUNTS = "com.squareup.sdk.reader.api.TENDER_AMOUNTS";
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

  /**
   * The API request that the main activity serves is a checkout of {@code amount}, in the
   * currency's smallest unit: the order gets it as a custom amount, in the account's currency.
   */
  public void startApiTransactionRequest(long amount) {
    apiTransactionState.setApiTransactionRequest(true);
    transaction.addOrderItem(CustomAmountItemsKt.buildCustomAmountItem(
        new Money(amount, transaction.getAmountDue().currency_code), Collections.emptyMap(),
        Collections.emptyList(), Collections.emptyMap(), null));
  }

  /**
   * The caller's transaction was paid: it gets the total and tenders of {@code receipt}'s payment,
   * and the sale ends.
   */
  public void handleApiTransactionSuccess(PaymentReceipt receipt) {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("No API transaction request in progress");
    }
    List<BaseTender> tenders = receipt.getTenders();
    String[] ids = new String[tenders.size()];
    long[] amounts = new long[tenders.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = tenders.get(i).getId();
      amounts[i] = tenders.get(i).getAmount().amount;
    }
    Money total = receipt.getPayment().getTotal();
    apiTransactionState.setApiTransactionRequest(false);
    transaction.reset();
    apiRequestController.finishRequest(Activity.RESULT_OK, new Intent()
        .putExtra(EXTRA_TOTAL_AMOUNT, total.amount)
        .putExtra(EXTRA_CURRENCY_CODE, total.currency_code.name())
        .putExtra(EXTRA_TENDER_IDS, ids)
        .putExtra(EXTRA_TENDER_AMOUNTS, amounts));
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

  /** Ends the caller's transaction with a canceled result; the sale ends with it. */
  private void cancel(Intent data) {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("No API transaction request in progress");
    }
    apiTransactionState.setApiTransactionRequest(false);
    transaction.reset();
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
