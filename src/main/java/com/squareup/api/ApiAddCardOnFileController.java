package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.CrashReportingLogger;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.util.Clock;
import javax.inject.Inject;

/**
 * Saves a customer's card an API caller asked for, and answers the caller when done: the saved
 * card, or a canceled result, through the API request controller. The clock, analytics,
 * resources and crash logger it is built with are not read here yet.
 */
@SingleInMainActivity
public class ApiAddCardOnFileController {
  public static final String EXTRA_CARD_BRAND = "com.squareup.sdk.reader.api.CARD_BRAND";
  public static final String EXTRA_CARD_LAST_FOUR = "com.squareup.sdk.reader.api.CARD_LAST_FOUR";
  public static final String EXTRA_CARDHOLDER_NAME =
      "com.squareup.sdk.reader.api.CARDHOLDER_NAME";
  public static final String EXTRA_CARD_ID = "com.squareup.sdk.reader.api.CARD_ID";
  public static final String EXTRA_CARD_EXPIRATION_MONTH =
      "com.squareup.sdk.reader.api.CARD_EXPIRATION_MONTH";
  public static final String EXTRA_CARD_EXPIRATION_YEAR =
      "com.squareup.sdk.reader.api.CARD_EXPIRATION_YEAR";
  /** On a canceled result: the {@link ApiErrorResult} name, absent when the buyer canceled. */
  public static final String EXTRA_ERROR = "com.squareup.sdk.reader.api.ERROR";

  private final Clock clock;
  private final Analytics analytics;
  private final Resources resources;
  private final ApiRequestController apiRequestController;
  private final CrashReportingLogger crashReportingLogger;
  private boolean addCardRequest;

  @Inject public ApiAddCardOnFileController(Clock clock, Analytics analytics, Resources resources,
      ApiRequestController apiRequestController, CrashReportingLogger crashReportingLogger) {
    this.clock = clock;
    this.analytics = analytics;
    this.resources = resources;
    this.apiRequestController = apiRequestController;
    this.crashReportingLogger = crashReportingLogger;
  }

  /** Serves the add-card request {@code sequenceUuid} with which a caller started {@code activity}. */
  public void startAddCardOnFileRequest(Activity activity, String sequenceUuid) {
    apiRequestController.startRequest(activity, sequenceUuid);
    startAddCardOnFileRequest();
  }

  /** The API request that the main activity serves asks to save a customer's card. */
  public void startAddCardOnFileRequest() {
    addCardRequest = true;
  }

  public boolean isApiAddCustomerCardRequest() {
    return addCardRequest && apiRequestController.isRequestInProgress();
  }

  /** Ends the caller's request with {@code error}: a canceled result naming it. */
  public void handleAddCardOnFileError(ApiErrorResult error) {
    finish(Activity.RESULT_CANCELED, new Intent().putExtra(EXTRA_ERROR, error.name()));
  }

  /** The card was saved on the customer: the caller gets it back. */
  public void onSuccess(Card card) {
    finish(Activity.RESULT_OK, new Intent()
        .putExtra(EXTRA_CARD_BRAND, card.getBrand().name())
        .putExtra(EXTRA_CARD_LAST_FOUR, card.getLastFourDigits())
        .putExtra(EXTRA_CARDHOLDER_NAME, card.getCardholderName())
        .putExtra(EXTRA_CARD_ID, card.getId())
        .putExtra(EXTRA_CARD_EXPIRATION_MONTH, card.getExpirationMonth())
        .putExtra(EXTRA_CARD_EXPIRATION_YEAR, card.getExpirationYear()));
  }

  /** The buyer or seller left before a card was saved. */
  public void onCancel() {
    finish(Activity.RESULT_CANCELED, new Intent());
  }

  private void finish(int resultCode, Intent data) {
    if (!isApiAddCustomerCardRequest()) {
      throw new IllegalStateException("No add-card-on-file request in progress");
    }
    addCardRequest = false;
    apiRequestController.finishRequest(resultCode, data);
  }
}
