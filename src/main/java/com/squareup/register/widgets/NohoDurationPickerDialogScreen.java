package com.squareup.register.widgets;

import com.squareup.util.Res;

/** The dialog that picks a duration. Only its place in the main activity's graph so far. */
public final class NohoDurationPickerDialogScreen {
  private NohoDurationPickerDialogScreen() {
  }

  /** Implemented by the main activity's component, which the NohoDurationPickerDialogScreen's own graph is built below. */
  public interface Component {
  }

  public static class DialogBuilder {
    Res res;
    NohoDurationPickerRunner runner;
  }
}
