package com.squareup.register.widgets;

/** The dialog that picks a duration. Only its place in the main activity's graph so far. */
public final class NohoDurationPickerDialogScreen {
  private NohoDurationPickerDialogScreen() {
  }

  /** Implemented by the main activity's component, which the NohoDurationPickerDialogScreen's own graph is built below. */
  public interface Component {
  }
}
