package com.squareup.address;

import com.squareup.util.Res;

/** The screen that picks a state of an address. Only its place in the main activity's graph so far. */
public final class StatePickerScreen {
  private StatePickerScreen() {
  }

  /** Implemented by the main activity's component, which the StatePickerScreen's own graph is built below. */
  public interface Component {
  }

  public static class DialogBuilder {
    Res res;
    AddressLayoutRunner runner;
  }
}
