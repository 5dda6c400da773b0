package com.squareup.sdk.reader.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import com.squareup.api.ApiAddCardOnFileController;
import java.util.function.Function;

/**
 * Starts the SDK's activities for their results from the caller's activity, through a
 * {@link ResultFragment} that it adds to that activity once.
 */
public class ResultFragmentManager {
  private static final String TAG = ResultFragment.class.getName();

  public void startForResult(Activity activity, Intent intent, int requestCode) {
    FragmentManager fragments = activity.getFragmentManager();
    ResultFragment fragment = (ResultFragment) fragments.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new ResultFragment();
      fragments.beginTransaction().add(fragment, TAG).commitNow();
    }
    fragment.startActivityForResult(intent, requestCode);
  }

  /**
   * An API request's activity result: a success with {@code value} of its data, or the error that
   * a canceled result names ({@link Result.ErrorCode#CANCELED} when it names none).
   */
  public static <T> Result<T> toResult(int resultCode, Intent data, Function<Intent, T> value) {
    if (resultCode == Activity.RESULT_OK) return Result.success(value.apply(data));
    String error = data == null ? null : data.getStringExtra(ApiAddCardOnFileController.EXTRA_ERROR);
    for (Result.ErrorCode code : Result.ErrorCode.values()) {
      if (code.name().equals(error)) return Result.error(code, error);
    }
    return Result.error(Result.ErrorCode.CANCELED, error == null ? "Canceled" : error);
  }
}
