package com.squareup.ui;

/** What the location activity does when back is pressed while it waits for a location. */
public interface LocationActivityBackHandler {
  /** Ends the activity, telling its caller it was canceled. */
  final class CancelActivityOnBackPressed implements LocationActivityBackHandler {
  }
}
