package com.squareup.ui;

/** Sets the system status bar up for the main activity. */
public class StatusBarHelper {
  public StatusBarHelper() {
  }
}
