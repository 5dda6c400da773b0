package com.squareup.sdk.reader.crm;

import android.app.Activity;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.core.Result;

/** Stores customers' cards on file from the app. */
public interface CustomerCardManager {
  /**
   * Saves a card on the customer {@code customerId} from {@code activity}; {@code callback} hears
   * the saved card, or why none was saved.
   */
  void startStoreCardActivity(Activity activity, String customerId, Result.Callback<Card> callback);
}
