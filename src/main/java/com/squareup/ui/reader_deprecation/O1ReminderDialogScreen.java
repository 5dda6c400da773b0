package com.squareup.ui.reader_deprecation;

/** The reminder that the first audio reader is retired. Only its place in the main activity's graph so far. */
public final class O1ReminderDialogScreen {
  private O1ReminderDialogScreen() {
  }

  /** Implemented by the main activity's component, which the O1ReminderDialogScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
