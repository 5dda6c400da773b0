package com.squareup.sdk.reader.checkout;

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
}
