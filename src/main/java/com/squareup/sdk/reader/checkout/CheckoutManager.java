package com.squareup.sdk.reader.checkout;

import android.app.Activity;
import android.os.Bundle;
import com.squareup.sdk.reader.core.Result;

/** Starts checkouts from the app. */
public interface CheckoutManager {
  /**
   * Starts a checkout of {@code amount} (in the currency's smallest unit) from {@code activity};
   * {@code callback} hears what the checkout returns, or why it ended without a payment.
   */
  void startCheckoutActivity(Activity activity, long amount, Result.Callback<Bundle> callback);
}
