package com.squareup.ui;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.ViewPresenter;

/**
 * Every view sharing this scope reaches the same presenter, so the error map outlives any single
 * view.
 */
@ErrorsBarPresenter.SharedScope
public class ErrorsBarPresenter extends ViewPresenter<ErrorsBarView> {
  private static final int DEFAULT_MAX_MESSAGES = 3;
  private static final String BATCHED_KEY = "batched";
  private static final String MESSAGES_BUNDLE_KEY = "errors_bar_messages";
  private static final String BATCHED_MESSAGE_BUNDLE_KEY = "errors_bar_batched_message";
  private static final String MAX_MESSAGES_BUNDLE_KEY = "errors_bar_max_messages";

  @Scope
  public @interface SharedScope {}

  private boolean loaded = false;

  private final HashMap<String, String> errorMessages = new HashMap<>();
  /**
   * When the number of error messages exceeds the value in this field, all of the messages
   * are collapsed to a single row.
   */
  private int maxMessages = DEFAULT_MAX_MESSAGES;
  /**
   * The message displayed whenever the number of error messages
   * is greater than the value in {@link #maxMessages}.
   */
  private String batchedErrorMessage;

  @Inject public ErrorsBarPresenter() {}

  @Override public void onLoad(Bundle savedInstanceState) {
    // Saved state is merged only on the first load. Later loads, such as a view reattaching, keep
    // the in-memory map so restored errors are not added again.
    if (savedInstanceState != null && !loaded) {
      batchedErrorMessage = savedInstanceState.getString(BATCHED_MESSAGE_BUNDLE_KEY);
      maxMessages = savedInstanceState.getInt(MAX_MESSAGES_BUNDLE_KEY);
      //noinspection unchecked
      errorMessages.putAll(
          (Map<String, String>) savedInstanceState.getSerializable(MESSAGES_BUNDLE_KEY));
    }
    loaded = true;

    // Each load adds one row per stored error, or the single batched row when the count passes the
    // limit, so a freshly attached view shows the current set.
    if (errorMessages.keySet().size() > maxMessages) {
      getView().addRow(BATCHED_KEY, batchedErrorMessage);
    } else {
      for (Map.Entry<String, String> errorMessage : errorMessages.entrySet()) {
        getView().addRow(errorMessage.getKey(), errorMessage.getValue());
      }
    }
  }

  @Override protected void onSave(Bundle outState) {
    outState.putSerializable(MESSAGES_BUNDLE_KEY, errorMessages);
    outState.putString(BATCHED_MESSAGE_BUNDLE_KEY, batchedErrorMessage);
    outState.putInt(MAX_MESSAGES_BUNDLE_KEY, maxMessages);
  }

  public void setBatchedErrorMessage(String batchedErrorMessage) {
    this.batchedErrorMessage = batchedErrorMessage;
  }

  public void setMaxMessages(int maxMessages) {
    this.maxMessages = maxMessages;
  }

  public void addError(String id, String errorMessage) {
    errorMessages.put(id, errorMessage);
    // Once the count passes the limit, all rows collapse into one batched row. With the default of
    // 3, the fourth distinct id collapses them. Re-adding an existing id only replaces its text
    // and does not grow the count.
    if (errorMessages.keySet().size() > maxMessages) {
      // Remove all of the individual error rows, since we are about to
      // replace them with a single, complex row
      for (String key : errorMessages.keySet()) {
        getView().removeRow(key);
      }
      // This check runs after the individual rows are already removed. The batched message must be
      // set before the limit is exceeded.
      if (batchedErrorMessage == null) {
        throw new IllegalStateException("batchedErrorMessage may not be null.");
      }
      getView().addRow(BATCHED_KEY, batchedErrorMessage);
    } else {
      getView().addRow(id, errorMessage);
    }
  }

  public boolean removeError(String id) {
    String previousValue = errorMessages.remove(id);

    // An unknown id leaves the view untouched.
    if (previousValue == null) {
      return false;
    }

    final int remainingErrorCount = errorMessages.keySet().size();

    // Dropping back to exactly the limit means the batched row was showing. For example, going
    // from 4 errors to 3 restores three individual rows.
    if (remainingErrorCount == maxMessages) {
      // Remove the complex batched row
      getView().removeRow(BATCHED_KEY);

      // replace the batched error with rows for each individual error message
      for (Map.Entry<String, String> errorMessage : errorMessages.entrySet()) {
        getView().addRow(errorMessage.getKey(), errorMessage.getValue());
      }

      return true;
    } else {

      // If we have not yet exceeded the maximum number of errors to display,
      // just remove one row
      return getView().removeRow(id);
    }
  }

  public Set<String> getErrorKeys() {
    // This is the live key set, so it changes as errors are added or removed.
    return errorMessages.keySet();
  }

  public void shakeErrors() {
    getView().shakeErrors();
  }

  /**
   * This clears all the errors.
   */
  public void clearErrors() {
    // The keys are copied because removeError changes the map. Iterating the live key set while
    // removing would throw ConcurrentModificationException.
    final Set<String> errorKeys = new HashSet<>(getErrorKeys());
    for (String key : errorKeys) {
      removeError(key);
    }
  }
}
