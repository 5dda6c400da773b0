/*
 * Headless fragment that ResultFragmentManager adds to the caller's activity so the SDK's
 * activities are started for result from it and their results come back here. When attached it has
 * its fields filled from the SDK component, and each later onActivityResult is passed to all three
 * managers, each of which ignores request codes that are not its own.
 */
package com.squareup.sdk.reader.core;

import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;

/** Hears the results of the SDK's activities in the caller's activity, for the managers. */
public class ResultFragment extends Fragment {
  Application application;
  IntentCheckoutManager checkoutManager;
  ClientIdProvider clientIdProvider;
  IntentCustomerCardManager customerCardManager;
  IntentReaderManager readerManager;
  ResultFragmentManager resultFragmentManager;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Injection happens on attach, before any activity result can arrive, so the manager fields
    // are set by the time onActivityResult uses them.
    ReaderSdk.component().inject(this);
  }

  /** Each manager takes the results of its own requests. */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    checkoutManager.onActivityResult(requestCode, resultCode, data);
    readerManager.onActivityResult(requestCode, resultCode, data);
    customerCardManager.onActivityResult(requestCode, resultCode, data);
  }
}
