package com.squareup.sdk.reader.hardware;

import android.app.Activity;
import com.squareup.sdk.reader.core.Result;

/** Shows the card readers' settings from the app. */
public interface ReaderManager {
  /** Shows the reader settings from {@code activity}; {@code callback} hears when they are left. */
  void startReaderSettingsActivity(Activity activity, Result.Callback<Void> callback);
}
