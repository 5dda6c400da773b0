package com.squareup.sdk.reader.crm;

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
}
