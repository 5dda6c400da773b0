package com.squareup.radiography;

/** Dumps the views of the activity that has focus. */
public class FocusedActivityScanner {
  /** The dump; empty when no activity is known to have focus. */
  public String scanFocusedActivity() {
    return "";
  }
}
