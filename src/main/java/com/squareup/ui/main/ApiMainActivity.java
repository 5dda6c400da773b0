package com.squareup.ui.main;

import android.os.Bundle;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.ui.ApiActivity;

/**
 * The main activity as an API caller starts it: it serves the request that the API activity
 * handed on under its id, and the request's result is this activity's (forwarded to the caller).
 * The component injects the main activity's fields only: the request's controllers get its kind
 * from the intent parser, which reads the request.
 */
public class ApiMainActivity extends MainActivity {
  ApiTransactionController apiTransactionController;
  ApiAddCardOnFileController apiAddCardOnFileController;
  ApiReaderSettingsController apiReaderSettingsController;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    apiRequestController.startRequest(this,
        getIntent().getStringExtra(ApiActivity.EXTRA_SEQUENCE_UUID));
  }

  /** The API main activity's graph. */
  public interface Component {
  }
}
