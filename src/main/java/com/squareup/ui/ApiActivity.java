package com.squareup.ui;

import android.os.Bundle;
import com.squareup.api.ApiActivityController;
import com.squareup.sdk.reader.ReaderSdk;

/**
 * Where an API caller's request enters the SDK: the controller checks that the SDK may serve it
 * and hands it on to the main activity, whose result goes back to the caller.
 */
public class ApiActivity extends SquareActivity {
  public static final String ACTION_CHECKOUT = "com.squareup.sdk.reader.api.CHECKOUT";
  public static final String ACTION_READER_SETTINGS = "com.squareup.sdk.reader.api.READER_SETTINGS";
  public static final String ACTION_STORE_CARD = "com.squareup.sdk.reader.api.STORE_CARD";
  /** A checkout's amount, in the currency's smallest unit. */
  public static final String EXTRA_AMOUNT = "com.squareup.sdk.reader.api.AMOUNT";
  /** The customer whose card is saved. */
  public static final String EXTRA_CUSTOMER_ID = "com.squareup.sdk.reader.api.CUSTOMER_ID";
  /** The request's id, which the main activity serves it under. */
  public static final String EXTRA_SEQUENCE_UUID = "com.squareup.sdk.reader.api.SEQUENCE_UUID";

  ApiActivityController apiActivityController;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReaderSdk.component().apiActivityComponent().inject(this);
    apiActivityController.handleRequest(this);
  }

  public interface Component {
    void inject(ApiActivity apiActivity);
  }
}
