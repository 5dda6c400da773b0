/*
 * Static setters that each write one of ResultFragment's package-private fields directly, which is
 * why those fields are not private. None checks its argument, so a null passed in stays null in
 * the fragment.
 */
package com.squareup.sdk.reader.core;

import android.app.Application;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;

public final class ResultFragment_MembersInjector {
  public static void injectApplication(ResultFragment instance, Application application) {
    instance.application = application;
  }

  /**
   * checkoutManager, readerManager and customerCardManager all have to be set before
   * ResultFragment.onActivityResult runs, since it calls each of them without a null check.
   */
  public static void injectCheckoutManager(ResultFragment instance,
      IntentCheckoutManager checkoutManager) {
    instance.checkoutManager = checkoutManager;
  }

  public static void injectClientIdProvider(ResultFragment instance,
      ClientIdProvider clientIdProvider) {
    instance.clientIdProvider = clientIdProvider;
  }

  public static void injectCustomerCardManager(ResultFragment instance,
      IntentCustomerCardManager customerCardManager) {
    instance.customerCardManager = customerCardManager;
  }

  public static void injectReaderManager(ResultFragment instance,
      IntentReaderManager readerManager) {
    instance.readerManager = readerManager;
  }

  public static void injectResultFragmentManager(ResultFragment instance,
      ResultFragmentManager resultFragmentManager) {
    instance.resultFragmentManager = resultFragmentManager;
  }
}
