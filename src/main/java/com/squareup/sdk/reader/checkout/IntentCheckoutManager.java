/*
 * Starts a checkout by launching the SDK's API activity with the checkout action and the amount
 * through ResultFragmentManager, then turns that activity's result into a Result for the caller.
 * startCheckoutActivity stores a single pending callback, and onActivityResult, reached through
 * ResultFragment, clears it before delivering, so each start is answered at most once. A second
 * start before the first returns replaces the stored callback, and the earlier caller then hears
 * nothing.
 */
package com.squareup.sdk.reader.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.squareup.sdk.reader.core.Result;
import com.squareup.ui.ApiActivity;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

/** The checkout manager that starts checkouts as intents, with their results through a fragment. */
public class IntentCheckoutManager implements CheckoutManager {
  private final ResultFragmentManager resultFragmentManager;
  private final Res res;
  private final MainThread mainThread;
  private final ThreadEnforcer threadEnforcer;

  public IntentCheckoutManager(ResultFragmentManager resultFragmentManager, Res res,
      MainThread mainThread, ThreadEnforcer threadEnforcer) {
    this.resultFragmentManager = resultFragmentManager;
    this.res = res;
    this.mainThread = mainThread;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * The code that onActivityResult matches on; it differs from the reader manager's 0x5d2 and the
   * card manager's 0x5d3 because ResultFragment passes every result to all three managers.
   */
  private static final int REQUEST_CODE = 0x5d1;
  private Result.Callback<Bundle> callback;

  @Override public void startCheckoutActivity(Activity activity, long amount,
      Result.Callback<Bundle> callback) {
    threadEnforcer.confine();
    this.callback = callback;
    resultFragmentManager.startForResult(activity, new Intent(activity, ApiActivity.class)
        .setAction(ApiActivity.ACTION_CHECKOUT)
        .putExtra(ApiActivity.EXTRA_AMOUNT, amount), REQUEST_CODE);
  }

  /** Hands the checkout's result to the caller that asked, once. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results carrying another manager's code, or arriving when no request is pending, are
    // ignored.
    if (requestCode != REQUEST_CODE || callback == null) return;
    Result.Callback<Bundle> asked = callback;
    // Cleared before onResult so that a callback which starts another checkout keeps its new
    // callback instead of having it wiped afterwards.
    callback = null;
    // On RESULT_OK the value is the returned intent's extras bundle, or null when no intent came
    // back; any other result code becomes toResult's error.
    asked.onResult(ResultFragmentManager.toResult(resultCode, data,
        result -> result == null ? null : result.getExtras()));
  }
}
