package com.squareup.ui.main;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;

/** The main activity as an API caller starts it. */
public class ApiMainActivity extends MainActivity {
  ApiTransactionController apiTransactionController;
  ApiAddCardOnFileController apiAddCardOnFileController;
  ApiReaderSettingsController apiReaderSettingsController;

  /** The API main activity's graph. */
  public interface Component {
  }
}
