package com.squareup.configure.item;

/** Moves through the configure item flow's screens. */
public interface ConfigureItemNavigator {
  /** Back one screen. */
  void goBack();

  /** Leaves the whole flow. */
  void exit();
}
