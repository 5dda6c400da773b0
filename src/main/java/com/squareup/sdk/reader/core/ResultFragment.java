package com.squareup.sdk.reader.core;

import android.app.Application;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;

public class ResultFragment {
  Application application;
  IntentCheckoutManager checkoutManager;
  ClientIdProvider clientIdProvider;
  IntentCustomerCardManager customerCardManager;
  IntentReaderManager readerManager;
  ResultFragmentManager resultFragmentManager;
}
