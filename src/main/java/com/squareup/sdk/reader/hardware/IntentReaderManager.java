/*
 * Shows the reader settings by launching the SDK's API activity with the reader-settings action,
 * then reports through a Result that the screen was left. startReaderSettingsActivity keeps one
 * pending callback and onActivityResult, reached through ResultFragment, clears it before
 * delivering, so each start is answered at most once, and a second start before the first returns
 * replaces the earlier callback.
 */
package com.squareup.sdk.reader.hardware;

import android.app.Activity;
import android.content.Intent;
import com.squareup.sdk.reader.core.Result;
import com.squareup.ui.ApiActivity;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

/** The reader manager that starts reader settings as intents, with results through a fragment. */
public class IntentReaderManager implements ReaderManager {
  private final ResultFragmentManager resultFragmentManager;
  private final Res res;
  private final MainThread mainThread;
  private final ThreadEnforcer threadEnforcer;

  public IntentReaderManager(ResultFragmentManager resultFragmentManager, Res res,
      MainThread mainThread, ThreadEnforcer threadEnforcer) {
    this.resultFragmentManager = resultFragmentManager;
    this.res = res;
    this.mainThread = mainThread;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * Distinct from the checkout's 0x5d1 and the card manager's 0x5d3, since ResultFragment hands
   * every result to all three managers.
   */
  private static final int REQUEST_CODE = 0x5d2;
  private Result.Callback<Void> callback;

  @Override public void startReaderSettingsActivity(Activity activity,
      Result.Callback<Void> callback) {
    threadEnforcer.confine();
    this.callback = callback;
    resultFragmentManager.startForResult(activity, new Intent(activity, ApiActivity.class)
        .setAction(ApiActivity.ACTION_READER_SETTINGS), REQUEST_CODE);
  }

  /** Hands the reader settings' result to the caller that asked, once. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other managers' codes, and results with no pending request, are ignored.
    if (requestCode != REQUEST_CODE || callback == null) return;
    Result.Callback<Void> asked = callback;
    // Cleared before onResult so a callback that reopens the settings keeps its new callback.
    callback = null;
    // Success carries no value: the lambda ignores the returned intent and yields null, the only
    // value a Void can hold, while other result codes still become toResult's error.
    asked.onResult(ResultFragmentManager.toResult(resultCode, data, result -> null));
  }
}
