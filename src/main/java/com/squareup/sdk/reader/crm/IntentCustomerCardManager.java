/*
 * Saves a card on file for a customer by launching the SDK's API activity with the store-card
 * action and the customer id, then turns the activity's result into a Card for the caller. As with
 * the other managers, startStoreCardActivity keeps one pending callback and onActivityResult
 * clears it before delivering, so each request is answered at most once, and a second request
 * before the first returns replaces the earlier callback.
 */
package com.squareup.sdk.reader.crm;

import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARDHOLDER_NAME;
import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARD_BRAND;
import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_MONTH;
import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_YEAR;
import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARD_ID;
import static com.squareup.api.ApiAddCardOnFileController.EXTRA_CARD_LAST_FOUR;

import android.app.Activity;
import android.content.Intent;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.core.Result;
import com.squareup.ui.ApiActivity;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

/** The customer card manager that starts card storing as intents, with results through a fragment. */
public class IntentCustomerCardManager implements CustomerCardManager {
  private final ResultFragmentManager resultFragmentManager;
  private final Res res;
  private final MainThread mainThread;
  private final ThreadEnforcer threadEnforcer;

  public IntentCustomerCardManager(ResultFragmentManager resultFragmentManager, Res res,
      MainThread mainThread, ThreadEnforcer threadEnforcer) {
    this.resultFragmentManager = resultFragmentManager;
    this.res = res;
    this.mainThread = mainThread;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * Matched in onActivityResult; it differs from the checkout's 0x5d1 and the reader's 0x5d2
   * because all three managers see every result that ResultFragment receives.
   */
  private static final int REQUEST_CODE = 0x5d3;
  private Result.Callback<Card> callback;

  @Override public void startStoreCardActivity(Activity activity, String customerId,
      Result.Callback<Card> callback) {
    threadEnforcer.confine();
    this.callback = callback;
    resultFragmentManager.startForResult(activity, new Intent(activity, ApiActivity.class)
        .setAction(ApiActivity.ACTION_STORE_CARD)
        .putExtra(ApiActivity.EXTRA_CUSTOMER_ID, customerId), REQUEST_CODE);
  }

  /** Hands the saved card, or why none was saved, to the caller that asked, once. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results for other codes, or with nothing pending, are left to the other managers.
    if (requestCode != REQUEST_CODE || callback == null) return;
    Result.Callback<Card> asked = callback;
    // Cleared before onResult so that a callback which starts another store-card request keeps the
    // new callback.
    callback = null;
    // On RESULT_OK the lambda reads the returned intent directly, so it needs an intent whose
    // brand string names a Card.Brand constant, since valueOf throws on null or an unknown name.
    // Missing expiration extras default to 0: an intent with no month extra yields a card whose
    // expirationMonth is 0.
    asked.onResult(ResultFragmentManager.toResult(resultCode, data, card ->
        new Card.Builder(Card.Brand.valueOf(card.getStringExtra(EXTRA_CARD_BRAND)),
            card.getStringExtra(EXTRA_CARD_LAST_FOUR))
            .cardholderName(card.getStringExtra(EXTRA_CARDHOLDER_NAME))
            .id(card.getStringExtra(EXTRA_CARD_ID))
            .expirationMonth(card.getIntExtra(EXTRA_CARD_EXPIRATION_MONTH, 0))
            .expirationYear(card.getIntExtra(EXTRA_CARD_EXPIRATION_YEAR, 0))
            .build()));
  }
}
